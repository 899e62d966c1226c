/*
 * Gives a RepublishPasswordFragment its presenter. injectMembers obtains a
 * RepublishPasswordPresenter from the held provider and passes it to injectPresenter, which
 * assigns the fragment's field.
 */
package jp.solnevan.kidsly.presentation.password.republish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepublishPasswordFragment_MembersInjector implements MembersInjector<RepublishPasswordFragment> {
  private final Provider<RepublishPasswordPresenter> presenterProvider;

  public RepublishPasswordFragment_MembersInjector(
      Provider<RepublishPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepublishPasswordFragment> create(
      Provider<RepublishPasswordPresenter> presenterProvider) {
    return new RepublishPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RepublishPasswordFragment instance) {
    // The provider is asked once per injection; sharing of presenters across injections depends on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RepublishPasswordFragment instance,
      RepublishPasswordPresenter presenter) {
    // Written from the same package, so the fragment's presenter field must not be private.
    instance.presenter = presenter;
  }
}
