/*
 * Assembles a LogoutUseCase from twelve providers plus a stored UseCaseModule. The providers cover
 * a LogoutService, the post, comment, nursery-announce and child repositories, a CookieHandler, an
 * AccountManager, three preference objects, the Android Application and an EventBus. get()
 * resolves every provider in declaration order and passes the values to the static
 * provideLogoutUseCase. That method delegates to the module and rejects a null result. create() is
 * a static wrapper for the thirteen-argument constructor.
 */
package jp.solnevan.kidsly.usecase;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.account.model.LogoutService;
import jp.solnevan.kidsly.domain.child.repository.ChildRepository;
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository;
import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository;
import jp.solnevan.kidsly.infra.account_manager.AccountManager;
import jp.solnevan.kidsly.infra.cookie.CookieHandler;
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference;
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference;
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference;
import jp.solnevan.kidsly.usecase.settings.LogoutUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
    /**
     * The module instance whose provideLogoutUseCase builds the use case; it is passed first to
     * the static provide method on every get().
     */
    private final UseCaseModule module;

    private final Provider<LogoutService> logoutServiceProvider;

    private final Provider<PostRepository> postRepositoryProvider;

    private final Provider<CommentRepository> commentRepositoryProvider;

    private final Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider;

    private final Provider<ChildRepository> childRepositoryProvider;

    private final Provider<CookieHandler> cookieHandlerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<AttendancePreference> attendancePreferenceProvider;

    private final Provider<AccountPreference> accountPreferenceProvider;

    private final Provider<OpenStatusPreference> openStatusPreferenceProvider;

    /**
     * Provider of the Android Application object, the only platform type among the dependencies;
     * it is resolved second to last in get().
     */
    private final Provider<Application> applicationProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * All thirteen parameters are stored unchanged. Because each provider has a different type
     * argument, reordering them at a call site is a compile error rather than a silent mix-up.
     */
    public UseCaseModule_ProvideLogoutUseCaseFactory(UseCaseModule module, Provider<LogoutService> logoutServiceProvider, Provider<PostRepository> postRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider, Provider<ChildRepository> childRepositoryProvider, Provider<CookieHandler> cookieHandlerProvider, Provider<AccountManager> accountManagerProvider, Provider<AttendancePreference> attendancePreferenceProvider, Provider<AccountPreference> accountPreferenceProvider, Provider<OpenStatusPreference> openStatusPreferenceProvider, Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.logoutServiceProvider = logoutServiceProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.nurseryAnnounceRepositoryProvider = nurseryAnnounceRepositoryProvider;
        this.childRepositoryProvider = childRepositoryProvider;
        this.cookieHandlerProvider = cookieHandlerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.attendancePreferenceProvider = attendancePreferenceProvider;
        this.accountPreferenceProvider = accountPreferenceProvider;
        this.openStatusPreferenceProvider = openStatusPreferenceProvider;
        this.applicationProvider = applicationProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public LogoutUseCase get() {
        // Resolves all twelve providers anew on each call, left to right, before the module runs.
        // If any provider throws, for example the cookie handler, the providers after it are not
        // asked and no LogoutUseCase is built. Whether two results share a repository or
        // preference object depends entirely on the providers passed in.
        return provideLogoutUseCase(module, logoutServiceProvider.get(), postRepositoryProvider.get(), commentRepositoryProvider.get(), nurseryAnnounceRepositoryProvider.get(), childRepositoryProvider.get(), cookieHandlerProvider.get(), accountManagerProvider.get(), attendancePreferenceProvider.get(), accountPreferenceProvider.get(), openStatusPreferenceProvider.get(), applicationProvider.get(), eventBusProvider.get());
    }

    public static UseCaseModule_ProvideLogoutUseCaseFactory create(UseCaseModule module, Provider<LogoutService> logoutServiceProvider, Provider<PostRepository> postRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<NurseryAnnounceRepository> nurseryAnnounceRepositoryProvider, Provider<ChildRepository> childRepositoryProvider, Provider<CookieHandler> cookieHandlerProvider, Provider<AccountManager> accountManagerProvider, Provider<AttendancePreference> attendancePreferenceProvider, Provider<AccountPreference> accountPreferenceProvider, Provider<OpenStatusPreference> openStatusPreferenceProvider, Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider) {
        // Takes exactly the constructor's arguments in the same order, so callers can use either
        // form interchangeably.
        return new UseCaseModule_ProvideLogoutUseCaseFactory(module, logoutServiceProvider, postRepositoryProvider, commentRepositoryProvider, nurseryAnnounceRepositoryProvider, childRepositoryProvider, cookieHandlerProvider, accountManagerProvider, attendancePreferenceProvider, accountPreferenceProvider, openStatusPreferenceProvider, applicationProvider, eventBusProvider);
    }

    public static LogoutUseCase provideLogoutUseCase(UseCaseModule instance, LogoutService logoutService, PostRepository postRepository, CommentRepository commentRepository, NurseryAnnounceRepository nurseryAnnounceRepository, ChildRepository childRepository, CookieHandler cookieHandler, AccountManager accountManager, AttendancePreference attendancePreference, AccountPreference accountPreference, OpenStatusPreference openStatusPreference, Application application, EventBus eventBus) {
        // The twelve dependencies are forwarded positionally in the order the module's
        // provideLogoutUseCase declares them. Preconditions.checkNotNull then throws a
        // NullPointerException with this message if the module returns null, so injection sites
        // never receive a null LogoutUseCase.
        return Preconditions.checkNotNull(instance.provideLogoutUseCase(logoutService, postRepository, commentRepository, nurseryAnnounceRepository, childRepository, cookieHandler, accountManager, attendancePreference, accountPreference, openStatusPreference, application, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
