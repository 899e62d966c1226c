/*
 * Creates a GetNurseryAnnounceAndChildListUseCase through
 * UseCaseModule.provideGetNurseryAnnounceUseCase. Four providers supply a
 * NurseryAnnounceRepository, a ChildRepository, an OpenStatusRepository and an EventBus, and get
 * pulls one value from each and passes them to that module method. Building the factory through
 * the constructor or create only records the providers, so dependency lookup waits until each get
 * call. The returned use case is checked for null before it is handed out.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.child.repository.ChildRepository;
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository;
import jp.solnevan.kidsly.domain.nursery_announce.repository.OpenStatusRepository;
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceAndChildListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetNurseryAnnounceUseCaseFactory implements Factory<GetNurseryAnnounceAndChildListUseCase> {
  private final UseCaseModule module;

  private final Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider;

  private final Provider<ChildRepository> childRepositoryProvider;

  /**
   * Supplies the OpenStatusRepository, which is passed third, between the child repository and the
   * event bus.
   */
  private final Provider<OpenStatusRepository> openStatusRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetNurseryAnnounceUseCaseFactory(UseCaseModule module,
      Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider,
      Provider<ChildRepository> childRepositoryProvider,
      Provider<OpenStatusRepository> openStatusRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.nurseryAnnounceRepositoryProvider = nurseryAnnounceRepositoryProvider;
    this.childRepositoryProvider = childRepositoryProvider;
    this.openStatusRepositoryProvider = openStatusRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetNurseryAnnounceAndChildListUseCase get() {
    // Takes one value per provider on each call; repeated calls repeat the lookups and the module
    // invocation.
    return provideGetNurseryAnnounceUseCase(module, nurseryAnnounceRepositoryProvider.get(), childRepositoryProvider.get(), openStatusRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetNurseryAnnounceUseCaseFactory create(UseCaseModule module,
      Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider,
      Provider<ChildRepository> childRepositoryProvider,
      Provider<OpenStatusRepository> openStatusRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Static shortcut that simply wraps the constructor.
    return new UseCaseModule_ProvideGetNurseryAnnounceUseCaseFactory(module, nurseryAnnounceRepositoryProvider, childRepositoryProvider, openStatusRepositoryProvider, eventBusProvider);
  }

  public static GetNurseryAnnounceAndChildListUseCase provideGetNurseryAnnounceUseCase(
      UseCaseModule instance, NurseryAnnounceRepository nurseryAnnounceRepository,
      ChildRepository childRepository, OpenStatusRepository openStatusRepository,
      EventBus eventBus) {
    // Null from the module is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.provideGetNurseryAnnounceUseCase(nurseryAnnounceRepository, childRepository, openStatusRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
