/*
 * Injects a RegisterParentPresenter into RegisterParentFragment. Each time injectMembers runs, it
 * fetches one presenter from the provider and forwards it to the static injectPresenter, which
 * sets the fragment's presenter field.
 */
package jp.solnevan.kidsly.presentation.register.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterParentFragment_MembersInjector implements MembersInjector<RegisterParentFragment> {
  private final Provider<RegisterParentPresenter> presenterProvider;

  public RegisterParentFragment_MembersInjector(
      Provider<RegisterParentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterParentFragment> create(
      Provider<RegisterParentPresenter> presenterProvider) {
    return new RegisterParentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterParentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterParentFragment instance,
      RegisterParentPresenter presenter) {
    // Overwrites any presenter the fragment already holds, so injecting twice replaces the first
    // presenter with the second.
    instance.presenter = presenter;
  }
}
