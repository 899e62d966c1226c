/*
 * Dagger factory for SavePhotoUseCase with three dependencies. Each get() call resolves the
 * Application, EventBus and CookieHandler providers, in that order, and passes them to
 * provideSavePhotoUseCase on the stored UseCaseModule. create wraps the constructor. The static
 * provideSavePhotoUseCase performs the same module call when all three values are already
 * available.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;
import jp.solnevan.kidsly.infra.cookie.CookieHandler;
import jp.solnevan.kidsly.usecase.feed.SavePhotoUseCase;
import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideSavePhotoUseCaseFactory implements Factory<SavePhotoUseCase> {
  private final UseCaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  public UseCaseModule_ProvideSavePhotoUseCaseFactory(UseCaseModule module, Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider, Provider<CookieHandler> cookieHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public SavePhotoUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // shown, on every call.
    return provideSavePhotoUseCase(module, applicationProvider.get(), eventBusProvider.get(), cookieHandlerProvider.get());
  }

  public static UseCaseModule_ProvideSavePhotoUseCaseFactory create(UseCaseModule module, Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider, Provider<CookieHandler> cookieHandlerProvider) {
    return new UseCaseModule_ProvideSavePhotoUseCaseFactory(module, applicationProvider, eventBusProvider, cookieHandlerProvider);
  }

  public static SavePhotoUseCase provideSavePhotoUseCase(UseCaseModule instance, Application application, EventBus eventBus, CookieHandler cookieHandler) {
    // Preconditions.checkNotNull rejects a null module result with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideSavePhotoUseCase(application, eventBus, cookieHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
