/*
 * Builds GetCommentListUseCase objects from two repositories and an event bus. The factory keeps
 * providers for PostRepository, CommentRepository and EventBus. get() resolves all three and hands
 * them, with the stored UseCaseModule, to the static helper, which calls
 * provideGetCommentListUseCase and rejects null.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.CommentRepository;
import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.usecase.feed.GetCommentListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetCommentListUseCaseFactory implements Factory<GetCommentListUseCase> {
  private final UseCaseModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Takes the providers in the same post, comment, event bus order that get() and the helper's
   * parameters use.
   */
  public UseCaseModule_ProvideGetCommentListUseCaseFactory(UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetCommentListUseCase get() {
    // Three provider lookups happen per call, evaluated left to right: post repository, then
    // comment repository, then event bus. None of the results are kept.
    return provideGetCommentListUseCase(module, postRepositoryProvider.get(), commentRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetCommentListUseCaseFactory create(UseCaseModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetCommentListUseCaseFactory(module, postRepositoryProvider, commentRepositoryProvider, eventBusProvider);
  }

  public static GetCommentListUseCase provideGetCommentListUseCase(UseCaseModule instance,
      PostRepository postRepository, CommentRepository commentRepository, EventBus eventBus) {
    // Argument order mirrors the module method's signature; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetCommentListUseCase(postRepository, commentRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
