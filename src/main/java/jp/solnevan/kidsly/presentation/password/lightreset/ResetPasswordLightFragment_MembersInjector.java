/*
 * Gives a ResetPasswordLightFragment its presenter. injectMembers takes a
 * ResetPasswordLightPresenter from the held provider and passes it to injectPresenter, which sets
 * the fragment's field directly.
 */
package jp.solnevan.kidsly.presentation.password.lightreset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordLightFragment_MembersInjector implements MembersInjector<ResetPasswordLightFragment> {
  private final Provider<ResetPasswordLightPresenter> presenterProvider;

  public ResetPasswordLightFragment_MembersInjector(
      Provider<ResetPasswordLightPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordLightFragment> create(
      Provider<ResetPasswordLightPresenter> presenterProvider) {
    return new ResetPasswordLightFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordLightFragment instance) {
    // One get call per injection; whether repeated injections receive the same presenter depends
    // on the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordLightFragment instance,
      ResetPasswordLightPresenter presenter) {
    // Direct assignment from this package, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
