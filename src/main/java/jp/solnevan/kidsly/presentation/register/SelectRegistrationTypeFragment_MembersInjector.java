/*
 * Injects a SelectRegistrationTypePresenter into a SelectRegistrationTypeFragment. injectMembers
 * obtains the presenter from the stored provider and passes it to injectPresenter, which assigns
 * the fragment's field.
 */
package jp.solnevan.kidsly.presentation.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRegistrationTypeFragment_MembersInjector implements MembersInjector<SelectRegistrationTypeFragment> {
  private final Provider<SelectRegistrationTypePresenter> presenterProvider;

  public SelectRegistrationTypeFragment_MembersInjector(
      Provider<SelectRegistrationTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectRegistrationTypeFragment> create(
      Provider<SelectRegistrationTypePresenter> presenterProvider) {
    return new SelectRegistrationTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectRegistrationTypeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigning the field from outside the fragment requires it to be non-private and in this
   * package; a null fragment throws NullPointerException.
   */
  public static void injectPresenter(SelectRegistrationTypeFragment instance,
      SelectRegistrationTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
