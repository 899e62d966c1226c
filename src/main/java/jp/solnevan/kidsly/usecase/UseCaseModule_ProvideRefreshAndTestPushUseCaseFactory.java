/*
 * Produces a RefreshAndTestPushUseCase from a DeviceTokenService, an UpdateMeService, a
 * PushTestService and an EventBus through UseCaseModule.provideRefreshAndTestPushUseCase. The
 * factory holds the module plus one provider per collaborator, all fixed at construction. get()
 * resolves the four providers left to right and forwards the results through the static helper,
 * which turns a null from the module into a NullPointerException. create() is a plain alternative
 * to the constructor and takes the same arguments.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.push_test.model.PushTestService;
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService;
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService;
import jp.solnevan.kidsly.usecase.push_test.RefreshAndTestPushUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideRefreshAndTestPushUseCaseFactory
    implements Factory<RefreshAndTestPushUseCase> {
  private final UseCaseModule module;

  private final Provider<DeviceTokenService> deviceTokenServiceProvider;

  private final Provider<UpdateMeService> updateMeServiceProvider;

  private final Provider<PushTestService> pushTestServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Captures providers only: no service is resolved here, so creating the dependencies waits until
   * get() is called.
   */
  public UseCaseModule_ProvideRefreshAndTestPushUseCaseFactory(
      UseCaseModule module,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<UpdateMeService> updateMeServiceProvider,
      Provider<PushTestService> pushTestServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.deviceTokenServiceProvider = deviceTokenServiceProvider;
    this.updateMeServiceProvider = updateMeServiceProvider;
    this.pushTestServiceProvider = pushTestServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RefreshAndTestPushUseCase get() {
    // Each call pulls all four dependencies again, in the order DeviceTokenService,
    // UpdateMeService, PushTestService, EventBus, and caches nothing.
    return provideRefreshAndTestPushUseCase(
        module,
        deviceTokenServiceProvider.get(),
        updateMeServiceProvider.get(),
        pushTestServiceProvider.get(),
        eventBusProvider.get());
  }

  public static UseCaseModule_ProvideRefreshAndTestPushUseCaseFactory create(
      UseCaseModule module,
      Provider<DeviceTokenService> deviceTokenServiceProvider,
      Provider<UpdateMeService> updateMeServiceProvider,
      Provider<PushTestService> pushTestServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideRefreshAndTestPushUseCaseFactory(
        module,
        deviceTokenServiceProvider,
        updateMeServiceProvider,
        pushTestServiceProvider,
        eventBusProvider);
  }

  public static RefreshAndTestPushUseCase provideRefreshAndTestPushUseCase(
      UseCaseModule instance,
      DeviceTokenService deviceTokenService,
      UpdateMeService updateMeService,
      PushTestService pushTestService,
      EventBus eventBus) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRefreshAndTestPushUseCase(
            deviceTokenService, updateMeService, pushTestService, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
