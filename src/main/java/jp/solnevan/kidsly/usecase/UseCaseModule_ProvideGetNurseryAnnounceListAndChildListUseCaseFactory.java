/*
 * Assembles a GetNurseryAnnounceListAndChildListUseCase from four dependencies: a
 * NurseryAnnounceRepository, a ChildRepository, an EventBus and a CrashReporter. The factory keeps
 * one provider per dependency plus the UseCaseModule; get resolves all four, in that order, and
 * forwards them to the module's provide method. The static provide method does the same forwarding
 * for callers that already hold the instances, and it is the one place that enforces a non-null
 * result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child.repository.ChildRepository;
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository;
import jp.solnevan.kidsly.infra.reporter.CrashReporter;
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceListAndChildListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetNurseryAnnounceListAndChildListUseCaseFactory implements Factory<GetNurseryAnnounceListAndChildListUseCase> {
  private final UseCaseModule module;

  private final Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider;

  private final Provider<ChildRepository> childRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Fourth dependency, resolved last in get; like the others, its provider is queried on every
   * call.
   */
  private final Provider<CrashReporter> crashReporterProvider;

  public UseCaseModule_ProvideGetNurseryAnnounceListAndChildListUseCaseFactory(
      UseCaseModule module,
      Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider,
      Provider<ChildRepository> childRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Assignments only; the constructor calls no provider, so building the factory does not
    // trigger construction of its dependencies.
    this.module = module;
    this.nurseryAnnounceRepositoryProvider = nurseryAnnounceRepositoryProvider;
    this.childRepositoryProvider = childRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetNurseryAnnounceListAndChildListUseCase get() {
    // Argument order must match the module method's parameter order: announcement repository,
    // child repository, event bus, crash reporter.
    return provideGetNurseryAnnounceListAndChildListUseCase(module, nurseryAnnounceRepositoryProvider.get(), childRepositoryProvider.get(), eventBusProvider.get(), crashReporterProvider.get());
  }

  public static UseCaseModule_ProvideGetNurseryAnnounceListAndChildListUseCaseFactory create(
      UseCaseModule module,
      Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider,
      Provider<ChildRepository> childRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new UseCaseModule_ProvideGetNurseryAnnounceListAndChildListUseCaseFactory(module, nurseryAnnounceRepositoryProvider, childRepositoryProvider, eventBusProvider, crashReporterProvider);
  }

  public static GetNurseryAnnounceListAndChildListUseCase provideGetNurseryAnnounceListAndChildListUseCase(
      UseCaseModule instance, NurseryAnnounceRepository nurseryAnnounceRepository,
      ChildRepository childRepository, EventBus eventBus, CrashReporter crashReporter) {
    // If provideGetNurseryAnnounceListAndChildListUseCase returns null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetNurseryAnnounceListAndChildListUseCase(nurseryAnnounceRepository, childRepository, eventBus, crashReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
