/*
 * Wires a ConfirmNurseryAnnounceUseCase from three dependencies: a NurseryAnnounceRepository, a
 * ConfirmNurseryAnnouceSerivce and an EventBus. The factory keeps the UseCaseModule and one
 * provider per dependency. get() resolves them left to right and delegates to the static
 * provideConfirmNurseryAnnounceUseCase, which asks the module for the use case and rejects null.
 * No instance is cached, so repeated get() calls reach the module each time.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.nursery_announce.model.ConfirmNurseryAnnouceSerivce;
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository;
import jp.solnevan.kidsly.usecase.nursery_announce.ConfirmNurseryAnnounceUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideConfirmNurseryAnnounceUseCaseFactory implements Factory<ConfirmNurseryAnnounceUseCase> {
  private final UseCaseModule module;

  private final Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider;

  /**
   * Resolved second in get(), between the repository and the event bus, and passed to the module
   * in that same position.
   */
  private final Provider<ConfirmNurseryAnnouceSerivce> confirmNurseryAnnouceSerivceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Each argument is assigned as given. Nothing is resolved at construction, so building the
   * factory does not touch the repository, service or bus.
   */
  public UseCaseModule_ProvideConfirmNurseryAnnounceUseCaseFactory(
      UseCaseModule module,
      Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider,
      Provider<ConfirmNurseryAnnouceSerivce> confirmNurseryAnnouceSerivceProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.nurseryAnnounceRepositoryProvider = nurseryAnnounceRepositoryProvider;
    this.confirmNurseryAnnouceSerivceProvider = confirmNurseryAnnouceSerivceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ConfirmNurseryAnnounceUseCase get() {
    // Lookups run repository, service, bus; an exception from an earlier provider stops the later
    // ones and the module call.
    return provideConfirmNurseryAnnounceUseCase(module, nurseryAnnounceRepositoryProvider.get(), confirmNurseryAnnouceSerivceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideConfirmNurseryAnnounceUseCaseFactory create(
      UseCaseModule module,
      Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider,
      Provider<ConfirmNurseryAnnouceSerivce> confirmNurseryAnnouceSerivceProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideConfirmNurseryAnnounceUseCaseFactory(module, nurseryAnnounceRepositoryProvider, confirmNurseryAnnouceSerivceProvider, eventBusProvider);
  }

  public static ConfirmNurseryAnnounceUseCase provideConfirmNurseryAnnounceUseCase(
      UseCaseModule instance,
      NurseryAnnounceRepository nurseryAnnounceRepository,
      ConfirmNurseryAnnouceSerivce confirmNurseryAnnouceSerivce,
      EventBus eventBus) {
    // The module's result is returned only if non-null; otherwise checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfirmNurseryAnnounceUseCase(nurseryAnnounceRepository, confirmNurseryAnnouceSerivce, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
