/*
 * Supplies a MarkAsClosedBannerUseCase by taking a BannerRepository from its provider and handing
 * it to UseCaseModule.provideMarkAsClosedBannerUseCase. Building the factory only stores
 * references. All the work happens in get(), which goes through the static helper, so the same
 * null check applies to direct callers.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.feed.repository.BannerRepository;
import jp.solnevan.kidsly.usecase.feed.MarkAsClosedBannerUseCase;

public final class UseCaseModule_ProvideMarkAsClosedBannerUseCaseFactory
    implements Factory<MarkAsClosedBannerUseCase> {
  private final UseCaseModule module;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  public UseCaseModule_ProvideMarkAsClosedBannerUseCaseFactory(
      UseCaseModule module, Provider<BannerRepository> bannerRepositoryProvider) {
    this.module = module;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public MarkAsClosedBannerUseCase get() {
    // Fetches a repository on every call and caches nothing here, so any sharing depends on how
    // that provider is scoped.
    return provideMarkAsClosedBannerUseCase(module, bannerRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideMarkAsClosedBannerUseCaseFactory create(
      UseCaseModule module, Provider<BannerRepository> bannerRepositoryProvider) {
    return new UseCaseModule_ProvideMarkAsClosedBannerUseCaseFactory(
        module, bannerRepositoryProvider);
  }

  public static MarkAsClosedBannerUseCase provideMarkAsClosedBannerUseCase(
      UseCaseModule instance, BannerRepository bannerRepository) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideMarkAsClosedBannerUseCase(bannerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
