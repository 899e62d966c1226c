package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;

/**
 * Supplies a RegistrationRepository using only DomainModule.provideRegistraionRepository, which
 * takes no dependencies. The factory stores the module alone, and get() calls the module and
 * null-checks the result.
 */
public final class DomainModule_ProvideRegistraionRepositoryFactory implements Factory<RegistrationRepository> {
  private final DomainModule module;

  public DomainModule_ProvideRegistraionRepositoryFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RegistrationRepository get() {
    // The module is only dereferenced here, so a null module passed to the constructor fails on
    // the first get(), not at construction.
    return provideRegistraionRepository(module);
  }

  public static DomainModule_ProvideRegistraionRepositoryFactory create(DomainModule module) {
    return new DomainModule_ProvideRegistraionRepositoryFactory(module);
  }

  public static RegistrationRepository provideRegistraionRepository(DomainModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegistraionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
