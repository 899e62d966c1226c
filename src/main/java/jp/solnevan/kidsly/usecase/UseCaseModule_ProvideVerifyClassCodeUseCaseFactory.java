/*
 * Builds VerifyClassCodeUseCase objects for Dagger. get() draws a VerifyClassCodeService, a
 * RegistrationRepository and an EventBus from the three stored providers, in that order. It passes
 * them with the held UseCaseModule to the static provideVerifyClassCodeUseCase, which calls the
 * module's method of the same name. create() builds the factory from the same four arguments as
 * the constructor.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.register.model.VerifyClassCodeService;
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.usecase.register.VerifyClassCodeUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideVerifyClassCodeUseCaseFactory implements Factory<VerifyClassCodeUseCase> {
  private final UseCaseModule module;

  private final Provider<VerifyClassCodeService> verifyClassCodeServiceProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideVerifyClassCodeUseCaseFactory(UseCaseModule module, Provider<VerifyClassCodeService> verifyClassCodeServiceProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.verifyClassCodeServiceProvider = verifyClassCodeServiceProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public VerifyClassCodeUseCase get() {
    // Nothing is cached here: each get() asks all three providers again and calls the module once,
    // so repeated calls return whatever the module builds each time.
    return provideVerifyClassCodeUseCase(module, verifyClassCodeServiceProvider.get(), registrationRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideVerifyClassCodeUseCaseFactory create(UseCaseModule module, Provider<VerifyClassCodeService> verifyClassCodeServiceProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideVerifyClassCodeUseCaseFactory(module, verifyClassCodeServiceProvider, registrationRepositoryProvider, eventBusProvider);
  }

  public static VerifyClassCodeUseCase provideVerifyClassCodeUseCase(UseCaseModule instance, VerifyClassCodeService verifyClassCodeService, RegistrationRepository registrationRepository, EventBus eventBus) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so this method never returns null.
    return Preconditions.checkNotNull(instance.provideVerifyClassCodeUseCase(verifyClassCodeService, registrationRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
