/*
 * Supplies a GetPunchHistoryUseCase to Dagger through the Factory interface. get() takes a
 * PunchRepository and an EventBus from the stored providers and passes them, with the stored
 * UseCaseModule, to the static provideGetPunchHistoryUseCase. That method calls the module and
 * rejects a null result. create() only wraps the constructor, and the static provide method can be
 * called directly by code that already holds the dependencies.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.punch_history.repository.PunchRepository;
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetPunchHistoryUseCaseFactory
    implements Factory<GetPunchHistoryUseCase> {

  /**
   * The module instance whose provideGetPunchHistoryUseCase method builds the use case; the same
   * instance is reused on every get() call.
   */
  private final UseCaseModule module;

  private final Provider<PunchRepository> punchRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;


  public UseCaseModule_ProvideGetPunchHistoryUseCaseFactory(UseCaseModule module,
                                                            Provider<PunchRepository> punchRepositoryProvider,
                                                            Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.punchRepositoryProvider = punchRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call asks both providers again and calls the module again, so whether two results share a
   * repository or bus depends only on the providers passed in.
   */
  @Override public GetPunchHistoryUseCase get() {
    return provideGetPunchHistoryUseCase(module, punchRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetPunchHistoryUseCaseFactory create(UseCaseModule module,
                                                                                 Provider<PunchRepository> punchRepositoryProvider,
                                                                                 Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetPunchHistoryUseCaseFactory(module, punchRepositoryProvider, eventBusProvider);
  }

  public static GetPunchHistoryUseCase provideGetPunchHistoryUseCase(UseCaseModule instance,
                                                                          PunchRepository punchRepository,
                                                                          EventBus eventBus) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null use case never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideGetPunchHistoryUseCase(punchRepository,eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
