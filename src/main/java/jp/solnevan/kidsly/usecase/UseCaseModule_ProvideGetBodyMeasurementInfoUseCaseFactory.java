/*
 * Supplies GetBodyMeasurementUseCase instances on request. The factory keeps a UseCaseModule plus
 * providers for BodyMeasurementInfoRepository and EventBus. get() resolves both providers before
 * calling the module's provideGetBodyMeasurementInfoUseCase through a static helper that refuses
 * null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.BodyMeasurementInfoRepository;
import jp.solnevan.kidsly.usecase.child_document.body_measurement.GetBodyMeasurementUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetBodyMeasurementInfoUseCaseFactory implements Factory<GetBodyMeasurementUseCase> {
  private final UseCaseModule module;

  /**
   * Looked up on every get() call rather than once at construction, so which repository instance
   * is used depends on the provider's own scoping.
   */
  private final Provider<BodyMeasurementInfoRepository> bodyMeasurementInfoRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetBodyMeasurementInfoUseCaseFactory(UseCaseModule module,
      Provider<BodyMeasurementInfoRepository> bodyMeasurementInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.bodyMeasurementInfoRepositoryProvider = bodyMeasurementInfoRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetBodyMeasurementUseCase get() {
    // The repository provider is queried first and the event bus provider second, following Java's
    // left-to-right argument order.
    return provideGetBodyMeasurementInfoUseCase(module, bodyMeasurementInfoRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetBodyMeasurementInfoUseCaseFactory create(UseCaseModule module,
      Provider<BodyMeasurementInfoRepository> bodyMeasurementInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetBodyMeasurementInfoUseCaseFactory(module, bodyMeasurementInfoRepositoryProvider, eventBusProvider);
  }

  public static GetBodyMeasurementUseCase provideGetBodyMeasurementInfoUseCase(UseCaseModule instance,
      BodyMeasurementInfoRepository bodyMeasurementInfoRepository, EventBus eventBus) {
    // Returns the module's result unchanged if it is non-null; otherwise
    // Preconditions.checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetBodyMeasurementInfoUseCase(bodyMeasurementInfoRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
