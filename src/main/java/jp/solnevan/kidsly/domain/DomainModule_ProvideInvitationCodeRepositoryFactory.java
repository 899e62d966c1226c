/*
 * Supplies an InvitationCodeRepository to a Dagger graph by handing the work to DomainModule. The
 * constructor and create only store the module and the ApiFactory provider. Each get() then
 * resolves an ApiFactory, passes it to the module's provideInvitationCodeRepository and rejects a
 * null result.
 */
package jp.solnevan.kidsly.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository;
import jp.solnevan.kidsly.infra.api.ApiFactory;

public final class DomainModule_ProvideInvitationCodeRepositoryFactory implements Factory<InvitationCodeRepository> {
  private final DomainModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DomainModule_ProvideInvitationCodeRepositoryFactory(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public InvitationCodeRepository get() {
    // The ApiFactory provider is asked on every call rather than at construction, so resolving
    // that dependency waits until a repository is actually requested.
    return provideInvitationCodeRepository(module, apiFactoryProvider.get());
  }

  public static DomainModule_ProvideInvitationCodeRepositoryFactory create(DomainModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DomainModule_ProvideInvitationCodeRepositoryFactory(module, apiFactoryProvider);
  }

  public static InvitationCodeRepository provideInvitationCodeRepository(DomainModule instance,
      ApiFactory apiFactory) {
    // If the module method returns null, this throws NullPointerException carrying the message, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.provideInvitationCodeRepository(apiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
