/*
 * Assigns a HealthCheckupPresenter to a HealthCheckupFragment: the injector stores a Provider, and
 * each injectMembers call pulls a presenter from it and routes it through the static
 * injectPresenter, which sets the fragment's presenter field.
 */
package jp.solnevan.kidsly.presentation.child_document.health_checkup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthCheckupFragment_MembersInjector
    implements MembersInjector<HealthCheckupFragment> {
  private final Provider<HealthCheckupPresenter> presenterProvider;

  public HealthCheckupFragment_MembersInjector(
      Provider<HealthCheckupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthCheckupFragment> create(
      Provider<HealthCheckupPresenter> presenterProvider) {
    return new HealthCheckupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HealthCheckupFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this can also set the field from a presenter the caller already holds, without
   * going through the provider.
   */
  public static void injectPresenter(
      HealthCheckupFragment instance, HealthCheckupPresenter presenter) {
    instance.presenter = presenter;
  }
}
