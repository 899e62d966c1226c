/*
 * Supplies a NotRegisteredChildFragment with its NotRegisteredChildPresenter. injectMembers takes
 * one presenter from the stored provider and hands it to injectPresenter, which sets the
 * fragment's presenter field.
 */
package jp.solnevan.kidsly.presentation.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotRegisteredChildFragment_MembersInjector implements MembersInjector<NotRegisteredChildFragment> {
  private final Provider<NotRegisteredChildPresenter> presenterProvider;

  public NotRegisteredChildFragment_MembersInjector(
      Provider<NotRegisteredChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotRegisteredChildFragment> create(
      Provider<NotRegisteredChildPresenter> presenterProvider) {
    return new NotRegisteredChildFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotRegisteredChildFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writing the field directly requires it to be visible in this package, and a null fragment
   * causes a NullPointerException.
   */
  public static void injectPresenter(NotRegisteredChildFragment instance,
      NotRegisteredChildPresenter presenter) {
    instance.presenter = presenter;
  }
}
