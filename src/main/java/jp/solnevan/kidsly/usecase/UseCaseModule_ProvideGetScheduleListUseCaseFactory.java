/*
 * Creates a GetScheduleListUseCase for Dagger. get() pulls a ScheduleRepository and an EventBus
 * from the stored providers and passes them, with the stored UseCaseModule, to the static
 * provideGetScheduleListUseCase. That method delegates to the module and rejects null. create()
 * simply forwards to the constructor.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.calendar.repository.ScheduleRepository;
import jp.solnevan.kidsly.usecase.calendar.GetScheduleListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetScheduleListUseCaseFactory
        implements Factory<GetScheduleListUseCase> {
    private final UseCaseModule module;

    private final Provider<ScheduleRepository> scheduleRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    public UseCaseModule_ProvideGetScheduleListUseCaseFactory(UseCaseModule module, Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public GetScheduleListUseCase get() {
        // Both providers are resolved on every call, repository first, so sharing between results
        // depends on the providers' own behaviour.
        return provideGetScheduleListUseCase(module, scheduleRepositoryProvider.get(), eventBusProvider.get());
    }

    public static UseCaseModule_ProvideGetScheduleListUseCaseFactory create(UseCaseModule module, Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<EventBus> eventBusProvider) {
        return new UseCaseModule_ProvideGetScheduleListUseCaseFactory(module, scheduleRepositoryProvider, eventBusProvider);
    }

    public static GetScheduleListUseCase provideGetScheduleListUseCase(UseCaseModule instance, ScheduleRepository scheduleRepository, EventBus eventBus) {
        // A null return from the module triggers a NullPointerException with this message instead
        // of being handed to the caller.
        return Preconditions.checkNotNull(instance.provideGetScheduleListUseCase(scheduleRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
