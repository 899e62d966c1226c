/*
 * Supplies a CommunicationBookRepository from DomainModule.provideCommunicationBookRepository,
 * which takes four collaborators: an ApiFactory, a CommunicationBookPreference, an ImageUploader
 * and a CrashReporter. The factory stores one provider per collaborator. get() resolves all four
 * and forwards them, with the module, to the static provide method, which rejects a null result.
 * Nothing is resolved until get() runs.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;
import jp.solnevan.kidsly.infra.image_uploader.ImageUploader;
import jp.solnevan.kidsly.infra.prefs.communicationbook.CommunicationBookPreference;
import jp.solnevan.kidsly.infra.reporter.CrashReporter;

public final class DomainModule_ProvideCommunicationBookRepositoryFactory
    implements Factory<CommunicationBookRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * Its value becomes the second argument to the module method. The fields, the constructor,
   * create() and get() all keep the order of the module method's parameters.
   */
  private final Provider<CommunicationBookPreference> communicationBookPreferenceProvider;

  private final Provider<ImageUploader> imageUploaderProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public DomainModule_ProvideCommunicationBookRepositoryFactory(
      DomainModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<CommunicationBookPreference> communicationBookPreferenceProvider,
      Provider<ImageUploader> imageUploaderProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.communicationBookPreferenceProvider = communicationBookPreferenceProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CommunicationBookRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: api
    // factory, preference, uploader, crash reporter. If one throws, the later ones are not called
    // and the module is never reached.
    return provideCommunicationBookRepository(
        module,
        apiFactoryProvider.get(),
        communicationBookPreferenceProvider.get(),
        imageUploaderProvider.get(),
        crashReporterProvider.get());
  }

  public static DomainModule_ProvideCommunicationBookRepositoryFactory create(
      DomainModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<CommunicationBookPreference> communicationBookPreferenceProvider,
      Provider<ImageUploader> imageUploaderProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new DomainModule_ProvideCommunicationBookRepositoryFactory(
        module,
        apiFactoryProvider,
        communicationBookPreferenceProvider,
        imageUploaderProvider,
        crashReporterProvider);
  }

  /**
   * Parameter names such as preference and uploader differ from the factory's field names, but the
   * values bind by position. A null return from the module throws NullPointerException.
   */
  public static CommunicationBookRepository provideCommunicationBookRepository(
      DomainModule instance,
      ApiFactory factory,
      CommunicationBookPreference preference,
      ImageUploader uploader,
      CrashReporter crashReporter) {
    return Preconditions.checkNotNull(
        instance.provideCommunicationBookRepository(factory, preference, uploader, crashReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
