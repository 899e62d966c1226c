/*
 * Yields GetLikedUserListUseCase instances by taking a LikedUserRepository and an EventBus from
 * their providers at call time. Construction is delegated to
 * UseCaseModule.provideGetLikedUserListUseCase, and a static helper checks that the module
 * returned something.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.LikedUserRepository;
import jp.solnevan.kidsly.usecase.feed.GetLikedUserListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetLikedUserListUseCaseFactory implements Factory<GetLikedUserListUseCase> {
  private final UseCaseModule module;

  private final Provider<LikedUserRepository> likedUserRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only assigns fields; it performs no lookups and no null checks.
   */
  public UseCaseModule_ProvideGetLikedUserListUseCaseFactory(UseCaseModule module,
      Provider<LikedUserRepository> likedUserRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.likedUserRepositoryProvider = likedUserRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetLikedUserListUseCase get() {
    // The repository provider is asked first, then the event bus provider, and both are asked
    // again on each call.
    return provideGetLikedUserListUseCase(module, likedUserRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetLikedUserListUseCaseFactory create(UseCaseModule module,
      Provider<LikedUserRepository> likedUserRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetLikedUserListUseCaseFactory(module, likedUserRepositoryProvider, eventBusProvider);
  }

  public static GetLikedUserListUseCase provideGetLikedUserListUseCase(UseCaseModule instance,
      LikedUserRepository likedUserRepository, EventBus eventBus) {
    // A null from the module is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetLikedUserListUseCase(likedUserRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
