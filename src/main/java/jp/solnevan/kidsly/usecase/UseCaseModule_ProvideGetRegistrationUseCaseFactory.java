/*
 * Produces a GetRegistrationUseCase for Dagger from a RegistrationRepository provider, an EventBus
 * provider and a UseCaseModule. get() resolves both providers on every call and hands the results
 * to the static provideGetRegistrationUseCase, which delegates to the module and fails fast on a
 * null result. create() is a static alias for the constructor.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.GetRegistrationUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetRegistrationUseCaseFactory
        implements Factory<GetRegistrationUseCase> {
    private final UseCaseModule module;

    private final Provider<RegistrationRepository> registrationRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    public UseCaseModule_ProvideGetRegistrationUseCaseFactory(UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public GetRegistrationUseCase get() {
        // The repository provider is consulted before the event bus provider, because Java
        // evaluates arguments left to right; if it throws, the bus is never requested.
        return provideGetRegistrationUseCase(module, registrationRepositoryProvider.get(), eventBusProvider.get());
    }

    public static UseCaseModule_ProvideGetRegistrationUseCaseFactory create(UseCaseModule module, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
        return new UseCaseModule_ProvideGetRegistrationUseCaseFactory(module, registrationRepositoryProvider, eventBusProvider);
    }

    public static GetRegistrationUseCase provideGetRegistrationUseCase(UseCaseModule instance, RegistrationRepository registrationRepository, EventBus eventBus) {
        // A null from the module becomes a NullPointerException carrying this message rather than
        // a null dependency.
        return Preconditions.checkNotNull(instance.provideGetRegistrationUseCase(registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
