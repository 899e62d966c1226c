/*
 * Produces a DeleteCommentUseCase from a PostRepository, a CommentRepository and an EventBus. The
 * factory stores the UseCaseModule and one provider for each dependency. get() resolves the three
 * in order and delegates to the static provideDeleteCommentUseCase, which calls the module method
 * and throws on a null result.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.CommentRepository;
import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.usecase.feed.DeleteCommentUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideDeleteCommentUseCaseFactory implements Factory<DeleteCommentUseCase> {
  private final UseCaseModule module;

  /**
   * Looked up on every get() call instead of once at construction, so the factory itself never
   * holds a repository instance.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideDeleteCommentUseCaseFactory(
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
  public DeleteCommentUseCase get() {
    // Providers are queried post, comment, bus, left to right; a failure in one prevents the
    // remaining lookups and the module call.
    return provideDeleteCommentUseCase(module, postRepositoryProvider.get(), commentRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideDeleteCommentUseCaseFactory create(
      UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Only forwards to the constructor, keeping the same argument order and performing no
    // validation.
    return new UseCaseModule_ProvideDeleteCommentUseCaseFactory(module, postRepositoryProvider, commentRepositoryProvider, eventBusProvider);
  }

  public static DeleteCommentUseCase provideDeleteCommentUseCase(
      UseCaseModule instance,
      PostRepository postRepository,
      CommentRepository commentRepository,
      EventBus eventBus) {
    // The module's result is passed back only when non-null. Otherwise checkNotNull raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeleteCommentUseCase(postRepository, commentRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
