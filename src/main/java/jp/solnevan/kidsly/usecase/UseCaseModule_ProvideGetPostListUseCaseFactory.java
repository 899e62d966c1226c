/*
 * Builds a GetPostListUseCase on demand. get fetches a PostRepository and an EventBus from the
 * stored providers and forwards them to UseCaseModule.provideGetPostListUseCase, rejecting a null
 * result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.usecase.feed.GetPostListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetPostListUseCaseFactory implements Factory<GetPostListUseCase> {
  private final UseCaseModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Keeps providers so the repository and event bus are looked up only when a use case is actually
   * requested.
   */
  public UseCaseModule_ProvideGetPostListUseCaseFactory(UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetPostListUseCase get() {
    // No result is remembered, so every call re-runs the module method.
    return provideGetPostListUseCase(module, postRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetPostListUseCaseFactory create(UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider, Provider<EventBus> eventBusProvider) {
    // Static route to the same constructor.
    return new UseCaseModule_ProvideGetPostListUseCaseFactory(module, postRepositoryProvider, eventBusProvider);
  }

  public static GetPostListUseCase provideGetPostListUseCase(UseCaseModule instance,
      PostRepository postRepository, EventBus eventBus) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetPostListUseCase(postRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
