/*
 * Builds a GetNewsListUseCase for injection by pulling a NewsRepository, an AccountService and an
 * EventBus from their providers and handing them to UseCaseModule.provideGetNewsListUseCase. The
 * constructor and create only store the module and the three providers, so nothing is resolved
 * until get runs.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.account.model.AccountService;
import jp.solnevan.kidsly.domain.news.repository.NewsRepository;
import jp.solnevan.kidsly.usecase.news.GetNewsListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetNewsListUseCaseFactory implements Factory<GetNewsListUseCase> {
  /**
   * Module instance whose provide method does the actual construction; it is called on every get.
   */
  private final UseCaseModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetNewsListUseCaseFactory(UseCaseModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<AccountService> accountServiceProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetNewsListUseCase get() {
    // Each call fetches all three dependencies anew from the providers, in argument order, so no
    // instance is cached here.
    return provideGetNewsListUseCase(module, newsRepositoryProvider.get(), accountServiceProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetNewsListUseCaseFactory create(UseCaseModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<AccountService> accountServiceProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetNewsListUseCaseFactory(module, newsRepositoryProvider, accountServiceProvider, eventBusProvider);
  }

  public static GetNewsListUseCase provideGetNewsListUseCase(UseCaseModule instance,
      NewsRepository newsRepository, AccountService accountService, EventBus eventBus) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideGetNewsListUseCase(newsRepository, accountService, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
