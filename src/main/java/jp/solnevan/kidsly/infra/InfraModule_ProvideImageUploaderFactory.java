/*
 * Produces an ImageUploader by resolving an HttpClientFactory from its Provider and passing it to
 * InfraModule.provideImageUploader. The Provider is consulted only inside get(), and because
 * nothing is stored, every get() consults it again and calls the module again.
 */
package jp.solnevan.kidsly.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.image_uploader.ImageUploader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideImageUploaderFactory implements Factory<ImageUploader> {
  private final InfraModule module;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public InfraModule_ProvideImageUploaderFactory(InfraModule module,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.module = module;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public ImageUploader get() {
    return provideImageUploader(module, httpClientFactoryProvider.get());
  }

  public static InfraModule_ProvideImageUploaderFactory create(InfraModule module,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new InfraModule_ProvideImageUploaderFactory(module, httpClientFactoryProvider);
  }

  // Static variant for callers that already hold an HttpClientFactory. It applies the same null
  // check that get() relies on.
  public static ImageUploader provideImageUploader(InfraModule instance,
      HttpClientFactory httpClientFactory) {
    return Preconditions.checkNotNull(instance.provideImageUploader(httpClientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
