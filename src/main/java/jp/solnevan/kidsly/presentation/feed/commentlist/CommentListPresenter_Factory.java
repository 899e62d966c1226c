/*
 * Builds CommentListPresenter objects for Dagger injection from seven providers: five feed use
 * cases for listing, liking, posting, editing and deleting comments, plus an EventBus and an
 * analytics reporter. get resolves every provider and passes the results to newInstance, which
 * calls the constructor. create and newInstance are static entry points, for building the factory
 * and for building a presenter from objects already in hand.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase;
import jp.solnevan.kidsly.usecase.feed.CommentUseCase;
import jp.solnevan.kidsly.usecase.feed.DeleteCommentUseCase;
import jp.solnevan.kidsly.usecase.feed.EditCommentUseCase;
import jp.solnevan.kidsly.usecase.feed.GetCommentListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  /**
   * Providers are stored rather than resolved objects, so no dependency is created until get is
   * called.
   */
  private final Provider<GetCommentListUseCase> getCommentListUseCaseProvider;

  private final Provider<ChangeLikeUseCase> changeLikeUseCaseProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  private final Provider<EditCommentUseCase> editCommentUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public CommentListPresenter_Factory(
      Provider<GetCommentListUseCase> getCommentListUseCaseProvider,
      Provider<ChangeLikeUseCase> changeLikeUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider,
      Provider<EditCommentUseCase> editCommentUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    // Only assignments happen here; no provider is called while the factory is being built.
    this.getCommentListUseCaseProvider = getCommentListUseCaseProvider;
    this.changeLikeUseCaseProvider = changeLikeUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.editCommentUseCaseProvider = editCommentUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public CommentListPresenter get() {
    // The arguments are evaluated left to right, so the comment-list use case is resolved first
    // and the reporter last. Each call constructs a new CommentListPresenter. Any exception from a
    // provider propagates and no presenter is built.
    return newInstance(getCommentListUseCaseProvider.get(), changeLikeUseCaseProvider.get(), commentUseCaseProvider.get(), editCommentUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static CommentListPresenter_Factory create(
      Provider<GetCommentListUseCase> getCommentListUseCaseProvider,
      Provider<ChangeLikeUseCase> changeLikeUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider,
      Provider<EditCommentUseCase> editCommentUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    // The seven Provider type arguments all differ, so passing them in the wrong order would not
    // compile.
    return new CommentListPresenter_Factory(getCommentListUseCaseProvider, changeLikeUseCaseProvider, commentUseCaseProvider, editCommentUseCaseProvider, deleteCommentUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static CommentListPresenter newInstance(GetCommentListUseCase getCommentListUseCase,
      ChangeLikeUseCase changeLikeUseCase, CommentUseCase commentUseCase,
      EditCommentUseCase editCommentUseCase, DeleteCommentUseCase deleteCommentUseCase,
      EventBus eventBus, AnalyticsReporter reporter) {
    // The dependencies pass unchecked, in the same order, to the constructor; a null argument
    // reaches the presenter as is.
    return new CommentListPresenter(getCommentListUseCase, changeLikeUseCase, commentUseCase, editCommentUseCase, deleteCommentUseCase, eventBus, reporter);
  }
}
