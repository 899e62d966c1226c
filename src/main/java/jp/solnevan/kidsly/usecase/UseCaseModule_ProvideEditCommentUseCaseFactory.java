/*
 * Creates an EditCommentUseCase from a PostRepository, a CommentRepository and an EventBus. The
 * factory captures the UseCaseModule and three providers at construction. On each get() it
 * resolves them left to right and routes them through the static provideEditCommentUseCase, which
 * lets the module build the use case and refuses null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.CommentRepository;
import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.usecase.feed.EditCommentUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideEditCommentUseCaseFactory implements Factory<EditCommentUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a provider so the post repository is obtained per get() call, with reuse governed by
   * the binding's scope.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideEditCommentUseCaseFactory(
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
  public EditCommentUseCase get() {
    // Three lookups per call in argument order. An exception from any provider skips the rest and
    // the module.
    return provideEditCommentUseCase(module, postRepositoryProvider.get(), commentRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideEditCommentUseCaseFactory create(
      UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Wraps the constructor only; no arguments are checked or resolved here.
    return new UseCaseModule_ProvideEditCommentUseCaseFactory(module, postRepositoryProvider, commentRepositoryProvider, eventBusProvider);
  }

  public static EditCommentUseCase provideEditCommentUseCase(
      UseCaseModule instance,
      PostRepository postRepository,
      CommentRepository commentRepository,
      EventBus eventBus) {
    // checkNotNull converts a null from the module into a NullPointerException with this message,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.provideEditCommentUseCase(postRepository, commentRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
