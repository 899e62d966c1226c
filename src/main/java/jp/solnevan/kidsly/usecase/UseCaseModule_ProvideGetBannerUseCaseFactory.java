/*
 * Bridges Dagger's Factory interface to UseCaseModule.provideGetBannerUseCase. Each get() asks the
 * BannerRepository and EventBus providers for instances and passes them, with the module, to the
 * static helper, which yields a non-null GetBannerUseCase.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.BannerRepository;
import jp.solnevan.kidsly.usecase.feed.GetBannerUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideGetBannerUseCaseFactory implements Factory<GetBannerUseCase> {
  private final UseCaseModule module;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public UseCaseModule_ProvideGetBannerUseCaseFactory(UseCaseModule module,
      Provider<BannerRepository> bannerRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GetBannerUseCase get() {
    // Nothing is memoized here; whether repeated calls share one BannerRepository, EventBus or use
    // case depends on how the providers and the module behave.
    return provideGetBannerUseCase(module, bannerRepositoryProvider.get(), eventBusProvider.get());
  }

  public static UseCaseModule_ProvideGetBannerUseCaseFactory create(UseCaseModule module,
      Provider<BannerRepository> bannerRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvideGetBannerUseCaseFactory(module, bannerRepositoryProvider, eventBusProvider);
  }

  public static GetBannerUseCase provideGetBannerUseCase(UseCaseModule instance,
      BannerRepository bannerRepository, EventBus eventBus) {
    // Guards against a null module result by throwing NullPointerException with the fixed message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideGetBannerUseCase(bannerRepository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
