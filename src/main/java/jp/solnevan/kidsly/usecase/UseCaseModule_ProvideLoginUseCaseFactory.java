/*
 * Produces a LoginUseCase from five dependencies, each behind its own provider: LoginService,
 * AccountService, DeviceTokenService, UpdateMeService and EventBus. get() resolves all five in
 * that order and passes them with the stored UseCaseModule to the static provideLoginUseCase. That
 * method calls the module's provideLoginUseCase and throws when it returns null. create() builds
 * the factory from the same six arguments as the constructor.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.account.model.AccountService;
import jp.solnevan.kidsly.domain.account.model.LoginService;
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService;
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService;
import jp.solnevan.kidsly.usecase.login.LoginUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
    private final UseCaseModule module;

    private final Provider<LoginService> loginServiceProvider;

    private final Provider<AccountService> accountServiceProvider;

    private final Provider<DeviceTokenService> deviceTokenServiceProvider;

    private final Provider<UpdateMeService> updateMeServiceProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Each provider parameter has a distinct type argument, so passing them in the wrong order
     * fails to compile instead of silently wiring the wrong service.
     */
    public UseCaseModule_ProvideLoginUseCaseFactory(UseCaseModule module, Provider<LoginService> loginServiceProvider, Provider<AccountService> accountServiceProvider, Provider<DeviceTokenService> deviceTokenServiceProvider, Provider<UpdateMeService> updateMeServiceProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.loginServiceProvider = loginServiceProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.deviceTokenServiceProvider = deviceTokenServiceProvider;
        this.updateMeServiceProvider = updateMeServiceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public LoginUseCase get() {
        // The five providers are resolved left to right on every call; if one throws, the later
        // providers are not asked and the module is never invoked.
        return provideLoginUseCase(module, loginServiceProvider.get(), accountServiceProvider.get(), deviceTokenServiceProvider.get(), updateMeServiceProvider.get(), eventBusProvider.get());
    }

    public static UseCaseModule_ProvideLoginUseCaseFactory create(UseCaseModule module, Provider<LoginService> loginServiceProvider, Provider<AccountService> accountServiceProvider, Provider<DeviceTokenService> deviceTokenServiceProvider, Provider<UpdateMeService> updateMeServiceProvider, Provider<EventBus> eventBusProvider) {
        return new UseCaseModule_ProvideLoginUseCaseFactory(module, loginServiceProvider, accountServiceProvider, deviceTokenServiceProvider, updateMeServiceProvider, eventBusProvider);
    }

    public static LoginUseCase provideLoginUseCase(UseCaseModule instance, LoginService loginService, AccountService accountService, DeviceTokenService deviceTokenService, UpdateMeService updateMeService, EventBus eventBus) {
        // Arguments go to the module positionally in the same order as the parameters; a null
        // result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideLoginUseCase(loginService, accountService, deviceTokenService, updateMeService, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
