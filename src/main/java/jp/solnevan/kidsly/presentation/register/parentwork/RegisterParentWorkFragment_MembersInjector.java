/*
 * Sets the presenter on RegisterParentWorkFragment for Dagger. On each call, injectMembers draws a
 * RegisterParentWorkPresenter from the stored provider and hands it to injectPresenter, which
 * writes it into the fragment's presenter field.
 */
package jp.solnevan.kidsly.presentation.register.parentwork;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterParentWorkFragment_MembersInjector implements MembersInjector<RegisterParentWorkFragment> {
  private final Provider<RegisterParentWorkPresenter> presenterProvider;

  public RegisterParentWorkFragment_MembersInjector(
      Provider<RegisterParentWorkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterParentWorkFragment> create(
      Provider<RegisterParentWorkPresenter> presenterProvider) {
    return new RegisterParentWorkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterParentWorkFragment instance) {
    // The provider is consulted only here, so creating the injector with create resolves nothing,
    // and any provider error shows up at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterParentWorkFragment instance,
      RegisterParentWorkPresenter presenter) {
    instance.presenter = presenter;
  }
}
