/*
 * Supplies a ChildSettingVaccinationFragment with its presenter after the fragment exists. Dagger
 * calls injectMembers, which takes one presenter from the held provider and passes it to the
 * static injectPresenter, which writes the fragment's field.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildSettingVaccinationFragment_MembersInjector implements MembersInjector<ChildSettingVaccinationFragment> {
  private final Provider<ChildSettingVaccinationPresenter> presenterProvider;

  public ChildSettingVaccinationFragment_MembersInjector(
      Provider<ChildSettingVaccinationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildSettingVaccinationFragment> create(
      Provider<ChildSettingVaccinationPresenter> presenterProvider) {
    return new ChildSettingVaccinationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChildSettingVaccinationFragment instance) {
    // The provider is asked anew on every injection, so injecting the same fragment twice replaces
    // the field with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChildSettingVaccinationFragment instance,
      ChildSettingVaccinationPresenter presenter) {
    // A plain field write, which needs presenter to be visible from this package; any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}
