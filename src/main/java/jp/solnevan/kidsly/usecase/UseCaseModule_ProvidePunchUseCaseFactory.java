/*
 * Supplies a PunchUseCase, which needs four collaborators: a PunchService, an
 * AttendanceSettingService, a ChildRepository and an EventBus. The constructor and create() only
 * capture the module and the four providers. get() resolves all four in that order and passes them
 * to the static helper, which calls UseCaseModule.providePunchUseCase and fails on a null result.
 * Because the providers are read on every get(), a change in how one dependency is scoped changes
 * what each PunchUseCase receives without touching this class.
 */
package jp.solnevan.kidsly.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.attendance.model.PunchService;
import jp.solnevan.kidsly.domain.child.repository.ChildRepository;
import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService;
import jp.solnevan.kidsly.usecase.attendance.PunchUseCase;

import org.greenrobot.eventbus.EventBus;

public final class UseCaseModule_ProvidePunchUseCaseFactory implements Factory<PunchUseCase> {
  private final UseCaseModule module;

  private final Provider<PunchService> punchServiceProvider;

  private final Provider<AttendanceSettingService> attendanceSettingServiceProvider;

  private final Provider<ChildRepository> childRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores providers without resolving them, so building the factory creates none of the four
   * dependencies; they are created only when get() runs.
   */
  public UseCaseModule_ProvidePunchUseCaseFactory(
      UseCaseModule module,
      Provider<PunchService> punchServiceProvider,
      Provider<AttendanceSettingService> attendanceSettingServiceProvider,
      Provider<ChildRepository> childRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.punchServiceProvider = punchServiceProvider;
    this.attendanceSettingServiceProvider = attendanceSettingServiceProvider;
    this.childRepositoryProvider = childRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PunchUseCase get() {
    return providePunchUseCase(
        module,
        punchServiceProvider.get(),
        attendanceSettingServiceProvider.get(),
        childRepositoryProvider.get(),
        eventBusProvider.get());
  }

  public static UseCaseModule_ProvidePunchUseCaseFactory create(
      UseCaseModule module,
      Provider<PunchService> punchServiceProvider,
      Provider<AttendanceSettingService> attendanceSettingServiceProvider,
      Provider<ChildRepository> childRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new UseCaseModule_ProvidePunchUseCaseFactory(
        module,
        punchServiceProvider,
        attendanceSettingServiceProvider,
        childRepositoryProvider,
        eventBusProvider);
  }

  public static PunchUseCase providePunchUseCase(
      UseCaseModule instance,
      PunchService punchService,
      AttendanceSettingService attendanceSettingService,
      ChildRepository childRepository,
      EventBus eventBus) {
    // The module receives the dependencies in the same order this helper takes them; a null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePunchUseCase(
            punchService, attendanceSettingService, childRepository, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
