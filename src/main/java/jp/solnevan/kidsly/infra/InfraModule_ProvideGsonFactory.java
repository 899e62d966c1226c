/*
 * Hands out the Gson that InfraModule.provideGson builds, with no other dependency. Nothing is
 * cached, so the module method runs once for every get() call.
 */
package jp.solnevan.kidsly.infra;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideGsonFactory implements Factory<Gson> {
  private final InfraModule module;

  public InfraModule_ProvideGsonFactory(InfraModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static InfraModule_ProvideGsonFactory create(InfraModule module) {
    return new InfraModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(InfraModule instance) {
    // A null Gson from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
