/*
 * Dagger factory whose get() returns a ChangeLikeUseCase obtained from
 * UseCaseModule.provideToggleLikeUseCase. It resolves the PostRepository and EventBus providers on
 * every call and passes them to the stored module. create mirrors the constructor. The static
 * provideToggleLikeUseCase is available to callers that already hold both dependencies.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideToggleLikeUseCaseFactory implements Factory<ChangeLikeUseCase> {
  private final UseCaseModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideToggleLikeUseCaseFactory(UseCaseModule module, Provider<PostRepository> postRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ChangeLikeUseCase get() {
    // Both providers and the module method run again on every call.
    return provideToggleLikeUseCase(module, postRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideToggleLikeUseCaseFactory create(UseCaseModule module, Provider<PostRepository> postRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideToggleLikeUseCaseFactory(module, postRepositoryProvider, eventBusProvider);
  }

  public static ChangeLikeUseCase provideToggleLikeUseCase(UseCaseModule instance, PostRepository postRepository, EventBus eventBus) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideToggleLikeUseCase(postRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
