/*
 * Creates SchedulePagePresenter objects from two providers, one for a schedule-list use case and
 * one for an EventBus. Each get call fetches one value from each provider and passes both to
 * newInstance, which forwards them by position to the presenter's constructor. The static create
 * method only wraps the factory constructor, and no other state is kept.
 */
package jp.solnevan.kidsly.presentation.calendar.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.usecase.calendar.GetScheduleListUseCase;

import org.greenrobot.eventbus.EventBus;

public final class SchedulePagePresenter_Factory implements Factory<SchedulePagePresenter> {
  private final Provider<GetScheduleListUseCase> getScheduleListUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  public SchedulePagePresenter_Factory(Provider<GetScheduleListUseCase> getScheduleListUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    this.getScheduleListUseCaseProvider = getScheduleListUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SchedulePagePresenter get() {
    // Arguments are taken in constructor order, use case first and event bus second, matching the
    // newInstance signature.
    return newInstance(getScheduleListUseCaseProvider.get(), eventBusProvider.get());
  }

  public static SchedulePagePresenter_Factory create(
      Provider<GetScheduleListUseCase> getScheduleListUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    return new SchedulePagePresenter_Factory(getScheduleListUseCaseProvider, eventBusProvider);
  }

  /**
   * Builds a presenter directly when both dependencies are already available, bypassing the
   * providers.
   */
  public static SchedulePagePresenter newInstance(GetScheduleListUseCase getScheduleListUseCase,
      EventBus eventBus) {
    return new SchedulePagePresenter(getScheduleListUseCase, eventBus);
  }
}
