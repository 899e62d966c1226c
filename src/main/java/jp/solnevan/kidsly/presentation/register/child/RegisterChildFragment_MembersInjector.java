/*
 * Sets the presenter field of a RegisterChildFragment from a Provider of RegisterChildPresenter.
 * injectMembers takes one presenter from the provider each time it runs and passes it to the
 * static injectPresenter, which does the field write.
 */
package jp.solnevan.kidsly.presentation.register.child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterChildFragment_MembersInjector implements MembersInjector<RegisterChildFragment> {
  private final Provider<RegisterChildPresenter> presenterProvider;

  public RegisterChildFragment_MembersInjector(Provider<RegisterChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterChildFragment> create(
      Provider<RegisterChildPresenter> presenterProvider) {
    return new RegisterChildFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterChildFragment instance) {
    // The provider is asked once per injection, so each fragment passed in gets whatever that
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterChildFragment instance,
      RegisterChildPresenter presenter) {
    instance.presenter = presenter;
  }
}
