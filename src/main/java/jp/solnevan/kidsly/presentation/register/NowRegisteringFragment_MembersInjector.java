/*
 * Hands a NowRegisteringFragment its presenter. injectMembers fetches a NowRegisteringPresenter
 * from the stored provider and passes it to injectPresenter, which writes the fragment's presenter
 * field.
 */
package jp.solnevan.kidsly.presentation.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowRegisteringFragment_MembersInjector implements MembersInjector<NowRegisteringFragment> {
  private final Provider<NowRegisteringPresenter> presenterProvider;

  public NowRegisteringFragment_MembersInjector(
      Provider<NowRegisteringPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NowRegisteringFragment> create(
      Provider<NowRegisteringPresenter> presenterProvider) {
    return new NowRegisteringFragment_MembersInjector(presenterProvider);
  }

  /**
   * The provider is asked on each injection, so repeated injection may swap in another presenter
   * object.
   */
  @Override
  public void injectMembers(NowRegisteringFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NowRegisteringFragment instance,
      NowRegisteringPresenter presenter) {
    instance.presenter = presenter;
  }
}
