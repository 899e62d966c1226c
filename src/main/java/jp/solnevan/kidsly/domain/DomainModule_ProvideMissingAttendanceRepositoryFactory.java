package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

/**
 * Exposes MissingAttendanceRepository as a Dagger Factory. DomainModule decides how the repository
 * is built from an ApiFactory. This class stores the module and the ApiFactory provider, and on
 * each get() passes a freshly resolved ApiFactory to provideMissingAttendanceRepository, refusing
 * a null result.
 */
public final class DomainModule_ProvideMissingAttendanceRepositoryFactory implements Factory<MissingAttendanceRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideMissingAttendanceRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MissingAttendanceRepository get() {
    // Resolving the ApiFactory here, not in the constructor, keeps construction of this factory
    // free of dependency lookups.
    return provideMissingAttendanceRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideMissingAttendanceRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideMissingAttendanceRepositoryFactory(module, apiFactoryProvider);
  }

  public static MissingAttendanceRepository provideMissingAttendanceRepository(DomainModule instance,
      ApiFactory apiFactory) {
    // Throws NullPointerException with this message when the module yields null, so consumers can
    // rely on a non-null repository.
    return Preconditions.checkNotNull(instance.provideMissingAttendanceRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
