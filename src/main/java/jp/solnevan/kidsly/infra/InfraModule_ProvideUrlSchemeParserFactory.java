/*
 * Hands out the UrlSchemeParser returned by InfraModule.provideUrlSchemeParser, which takes no
 * dependencies. Nothing is kept, so the module is called again on every get().
 */
package jp.solnevan.kidsly.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.solnevan.kidsly.infra.scheme.UrlSchemeParser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfraModule_ProvideUrlSchemeParserFactory implements Factory<UrlSchemeParser> {
  private final InfraModule module;

  public InfraModule_ProvideUrlSchemeParserFactory(InfraModule module) {
    this.module = module;
  }

  @Override
  public UrlSchemeParser get() {
    return provideUrlSchemeParser(module);
  }

  public static InfraModule_ProvideUrlSchemeParserFactory create(InfraModule module) {
    return new InfraModule_ProvideUrlSchemeParserFactory(module);
  }

  public static UrlSchemeParser provideUrlSchemeParser(InfraModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUrlSchemeParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
