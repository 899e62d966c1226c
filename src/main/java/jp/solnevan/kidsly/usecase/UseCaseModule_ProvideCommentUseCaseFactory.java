/*
 * Produces a CommentUseCase that depends on a PostRepository, a CommentRepository and an EventBus.
 * get() resolves the three providers in argument order (post, then comment, then bus). It hands
 * them with the held UseCaseModule to provideCommentUseCase, which calls the module and throws if
 * it returns null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.CommentRepository;
import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.usecase.feed.CommentUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideCommentUseCaseFactory implements Factory<CommentUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a provider so the repository is looked up per get() call, under whatever scope its
   * binding has.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideCommentUseCaseFactory(
      UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CommentUseCase get() {
    // Three provider lookups happen here on every call, left to right; if any provider throws, the
    // later ones are not queried and the module is never reached.
    return provideCommentUseCase(module, postRepositoryProvider.get(), commentRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideCommentUseCaseFactory create(
      UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Plain wrapper around the constructor with the same argument order; it performs no null
    // checks of its own.
    return new UseCaseModule_ProvideCommentUseCaseFactory(module, postRepositoryProvider, commentRepositoryProvider, eventBusProvider);
  }

  public static CommentUseCase provideCommentUseCase(
      UseCaseModule instance,
      PostRepository postRepository,
      CommentRepository commentRepository,
      EventBus eventBus) {
    // Both repositories pass through unchanged. A null use case from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommentUseCase(postRepository, commentRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
