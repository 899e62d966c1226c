/*
 * Builds a GetVaccinationsInfoUseCase for Dagger from a VaccinationsInfoRepository provider, an
 * EventBus provider and a UseCaseModule. get() resolves both providers and passes their values to
 * the static provideGetVaccinationsInfoUseCase. That method calls the module's method of the same
 * name and fails on a null result. create() constructs the factory with the same arguments as the
 * constructor.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepository;
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.GetVaccinationsInfoUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetVaccinationsInfoUseCaseFactory
        implements Factory<GetVaccinationsInfoUseCase> {
    private final UseCaseModule module;

    private final Provider<VaccinationsInfoRepository> vaccinationsInfoRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    public UseCaseModule_ProvideGetVaccinationsInfoUseCaseFactory(UseCaseModule module, Provider<VaccinationsInfoRepository> vaccinationsInfoRepositoryProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.vaccinationsInfoRepositoryProvider = vaccinationsInfoRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public GetVaccinationsInfoUseCase get() {
        // Every call resolves the repository and then the bus, and invokes the module again; this
        // factory holds no instance between calls.
        return provideGetVaccinationsInfoUseCase(module, vaccinationsInfoRepositoryProvider.get(), eventBusProvider.get());
    }

    public static UseCaseModule_ProvideGetVaccinationsInfoUseCaseFactory create(UseCaseModule module, Provider<VaccinationsInfoRepository> vaccinationsInfoRepositoryProvider, Provider<EventBus> eventBusProvider) {
        return new UseCaseModule_ProvideGetVaccinationsInfoUseCaseFactory(module, vaccinationsInfoRepositoryProvider, eventBusProvider);
    }

    public static GetVaccinationsInfoUseCase provideGetVaccinationsInfoUseCase(UseCaseModule instance, VaccinationsInfoRepository vaccinationsInfoRepository, EventBus eventBus) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, stopping a null use case from being injected.
        return Preconditions.checkNotNull(instance.provideGetVaccinationsInfoUseCase(vaccinationsInfoRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
