/*
 * Injects a ChildSettingHealthPresenter into a ChildSettingHealthFragment's presenter field:
 * injectMembers takes one presenter from the stored Provider and hands it to injectPresenter,
 * which does the plain field write, while create is a static shortcut for the constructor.
 */
package jp.solnevan.kidsly.presentation.child_document.health;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildSettingHealthFragment_MembersInjector
    implements MembersInjector<ChildSettingHealthFragment> {
  private final Provider<ChildSettingHealthPresenter> presenterProvider;

  public ChildSettingHealthFragment_MembersInjector(
      Provider<ChildSettingHealthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildSettingHealthFragment> create(
      Provider<ChildSettingHealthPresenter> presenterProvider) {
    return new ChildSettingHealthFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChildSettingHealthFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChildSettingHealthFragment instance, ChildSettingHealthPresenter presenter) {
    // The field is written directly from another class, so it must stay non-private and reachable
    // from this package.
    instance.presenter = presenter;
  }
}
