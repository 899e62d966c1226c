/*
 * Supplies a DeviceTokenService from DomainModule.provideDeviceTokenService, which takes no
 * dependencies, so the factory holds only the module. get() forwards to the static method, which
 * adds the null check.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService;

public final class DomainModule_ProvideDeviceTokenServiceFactory
    implements Factory<DeviceTokenService> {
  private final DomainModule module;

  public DomainModule_ProvideDeviceTokenServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public DeviceTokenService get() {
    return provideDeviceTokenService(module);
  }

  public static DomainModule_ProvideDeviceTokenServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideDeviceTokenServiceFactory(module);
  }

  public static DeviceTokenService provideDeviceTokenService(DomainModule instance) {
    // A null service from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDeviceTokenService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
