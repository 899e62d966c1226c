/*
 * Gives a PromotionConfirmFragment its presenter through Dagger member injection. The injector
 * keeps one provider, and injectMembers asks it for a PromotionConfirmPresenter and hands that to
 * injectPresenter. injectPresenter then writes the fragment's field.
 */
package jp.solnevan.kidsly.presentation.promotion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionConfirmFragment_MembersInjector implements MembersInjector<PromotionConfirmFragment> {
  private final Provider<PromotionConfirmPresenter> presenterProvider;

  public PromotionConfirmFragment_MembersInjector(
      Provider<PromotionConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionConfirmFragment> create(
      Provider<PromotionConfirmPresenter> presenterProvider) {
    return new PromotionConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter field is assigned directly, so it must stay non-private and in this package; a
   * null instance throws NullPointerException.
   */
  public static void injectPresenter(PromotionConfirmFragment instance,
      PromotionConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
