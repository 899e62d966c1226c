/*
 * Supplies TryLoginUseCase through Dagger's Factory interface. Each get() call resolves the
 * DeviceTokenService, UpdateMeService and EventBus providers, in that order, and passes all three
 * to provideTryLoginUseCase on the held UseCaseModule. create is equivalent to the constructor.
 * The static provideTryLoginUseCase makes the same module call for callers that already have the
 * three dependencies.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService;
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService;
import jp.solnevan.kidsly.usecase.splash.TryLoginUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideTryLoginUseCaseFactory implements Factory<TryLoginUseCase> {
  private final UseCaseModule module;

  private final Provider<DeviceTokenService> deviceTokenServiceProvider;

  private final Provider<UpdateMeService> updateMeServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideTryLoginUseCaseFactory(UseCaseModule module, Provider<DeviceTokenService> deviceTokenServiceProvider, Provider<UpdateMeService> updateMeServiceProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.deviceTokenServiceProvider = deviceTokenServiceProvider;
    this.updateMeServiceProvider = updateMeServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TryLoginUseCase get() {
    // The three providers are queried left to right on every call, and no use case is kept between
    // calls.
    return provideTryLoginUseCase(module, deviceTokenServiceProvider.get(), updateMeServiceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideTryLoginUseCaseFactory create(UseCaseModule module, Provider<DeviceTokenService> deviceTokenServiceProvider, Provider<UpdateMeService> updateMeServiceProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideTryLoginUseCaseFactory(module, deviceTokenServiceProvider, updateMeServiceProvider, eventBusProvider);
  }

  public static TryLoginUseCase provideTryLoginUseCase(UseCaseModule instance, DeviceTokenService deviceTokenService, UpdateMeService updateMeService, EventBus eventBus) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null, so callers always receive a non-null TryLoginUseCase.
    return Preconditions.checkNotNull(instance.provideTryLoginUseCase(deviceTokenService, updateMeService, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
