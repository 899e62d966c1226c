/*
 * Sets the presenter field of a BodyMeasurementFragment: the injector keeps a Provider, and
 * injectMembers takes one presenter from it per call and passes it to the static injectPresenter,
 * which assigns the field with no checks.
 */
package jp.solnevan.kidsly.presentation.child_document.body_measurement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BodyMeasurementFragment_MembersInjector
    implements MembersInjector<BodyMeasurementFragment> {
  private final Provider<BodyMeasurementPresenter> presenterProvider;

  public BodyMeasurementFragment_MembersInjector(
      Provider<BodyMeasurementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BodyMeasurementFragment> create(
      Provider<BodyMeasurementPresenter> presenterProvider) {
    return new BodyMeasurementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BodyMeasurementFragment instance) {
    // Calling this again on the same fragment replaces the presenter with whatever the provider
    // returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BodyMeasurementFragment instance, BodyMeasurementPresenter presenter) {
    instance.presenter = presenter;
  }
}
