/*
 * Supplies a CommentRepository by passing an ApiFactory, resolved from a provider, to
 * DomainModule.provideCommentRepository. create() is a static shortcut for the constructor.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.CommentRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideCommentRepositoryFactory
    implements Factory<CommentRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideCommentRepositoryFactory(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CommentRepository get() {
    // Each call consults the provider and then the module again; the factory keeps no result.
    return provideCommentRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideCommentRepositoryFactory create(
      DomainModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideCommentRepositoryFactory(module, apiFactoryProvider);
  }

  public static CommentRepository provideCommentRepository(
      DomainModule instance, ApiFactory factory) {
    // Any null returned by the module is reported as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCommentRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
