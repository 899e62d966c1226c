/*
 * Supplies GetPhotoPostUseCase objects by resolving a PostRepository and an EventBus from
 * providers and passing them to UseCaseModule.provideGetPhotoPostUseCase.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.usecase.feed.GetPhotoPostUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetPhotoPostUseCaseFactory implements Factory<GetPhotoPostUseCase> {
  private final UseCaseModule module;

  /**
   * Queried on every get, before the event bus provider.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetPhotoPostUseCaseFactory(UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetPhotoPostUseCase get() {
    // All construction logic stays in the module; this line only gathers the two dependencies and
    // routes them through the null-checking static method.
    return provideGetPhotoPostUseCase(module, postRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetPhotoPostUseCaseFactory create(UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider, Provider<EventBus> eventBusProvider) {
    // Equivalent to the public constructor; the providers are stored, not called.
    return new UseCaseModule_ProvideGetPhotoPostUseCaseFactory(module, postRepositoryProvider, eventBusProvider);
  }

  public static GetPhotoPostUseCase provideGetPhotoPostUseCase(UseCaseModule instance,
      PostRepository postRepository, EventBus eventBus) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideGetPhotoPostUseCase(postRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
