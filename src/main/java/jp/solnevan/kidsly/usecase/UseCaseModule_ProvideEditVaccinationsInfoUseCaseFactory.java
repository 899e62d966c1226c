/*
 * Produces EditVaccinationsInfoUseCase objects for dependency injection. get() resolves a
 * VaccinationsInfoRepository and an EventBus through its two providers, then routes them to
 * UseCaseModule.provideEditVaccinationsInfoUseCase via the static helper, which enforces a
 * non-null return.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepository;
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.EditVaccinationsInfoUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideEditVaccinationsInfoUseCaseFactory implements Factory<EditVaccinationsInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<VaccinationsInfoRepository> vaccinationsInfoRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the references as given, with no null checks, so a null provider or module only
   * surfaces later as a NullPointerException inside get().
   */
  public UseCaseModule_ProvideEditVaccinationsInfoUseCaseFactory(UseCaseModule module,
      Provider<VaccinationsInfoRepository> vaccinationsInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.vaccinationsInfoRepositoryProvider = vaccinationsInfoRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EditVaccinationsInfoUseCase get() {
    return provideEditVaccinationsInfoUseCase(module, vaccinationsInfoRepositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Static alternative to the constructor; it builds a fresh factory on each call and keeps no
   * shared state.
   */
  public static UseCaseModule_ProvideEditVaccinationsInfoUseCaseFactory create(UseCaseModule module,
      Provider<VaccinationsInfoRepository> vaccinationsInfoRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideEditVaccinationsInfoUseCaseFactory(module, vaccinationsInfoRepositoryProvider, eventBusProvider);
  }

  public static EditVaccinationsInfoUseCase provideEditVaccinationsInfoUseCase(UseCaseModule instance,
      VaccinationsInfoRepository vaccinationsInfoRepository, EventBus eventBus) {
    // The helper is public and static, so a caller that already holds the dependencies can obtain
    // the use case without a factory. A null from the module ends in a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideEditVaccinationsInfoUseCase(vaccinationsInfoRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
