/*
 * Implements Dagger's Factory for RewardSortDialogScreenController, holding one Provider for each
 * of the four dependencies, including the main Scheduler. Each get() reads every provider afresh
 * and builds a new controller through newInstance. The static create builds the factory, and
 * newInstance builds the controller from ready instances in constructor order.
 */
package com.sybezo.controller.dorsarel.reward;

import app.di.providers.DialogCommunicator;
import app.mapper2.SortDialogPresenter;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import sortlist.SortItemListUseCase;

public final class RewardSortDialogScreenControllerFactory implements Factory<RewardSortDialogScreenController> {
  private final Provider<SortDialogPresenter> presenterProvider;

  private final Provider<SortItemListUseCase> sortItemListUseCaseProvider;

  private final Provider<DialogCommunicator> dialogCommunicatorProvider;

  /**
   * Supplies the scheduler the controller observes the sort item load on.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public RewardSortDialogScreenControllerFactory(Provider<SortDialogPresenter> presenterProvider,
      Provider<SortItemListUseCase> sortItemListUseCaseProvider,
      Provider<DialogCommunicator> dialogCommunicatorProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.sortItemListUseCaseProvider = sortItemListUseCaseProvider;
    this.dialogCommunicatorProvider = dialogCommunicatorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public RewardSortDialogScreenController get() {
    // Every call reads all four providers again, so separate controllers can receive different
    // instances if the providers return them.
    return newInstance(presenterProvider.get(), sortItemListUseCaseProvider.get(), dialogCommunicatorProvider.get(), mainSchedulerProvider.get());
  }

  public static RewardSortDialogScreenControllerFactory create(
      Provider<SortDialogPresenter> presenterProvider,
      Provider<SortItemListUseCase> sortItemListUseCaseProvider,
      Provider<DialogCommunicator> dialogCommunicatorProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new RewardSortDialogScreenControllerFactory(presenterProvider, sortItemListUseCaseProvider, dialogCommunicatorProvider, mainSchedulerProvider);
  }

  /**
   * The argument order must match the Kotlin constructor: presenter, use case, dialog
   * communicator, then scheduler.
   */
  public static RewardSortDialogScreenController newInstance(SortDialogPresenter presenter,
      SortItemListUseCase sortItemListUseCase, DialogCommunicator dialogCommunicator,
      Scheduler mainScheduler) {
    return new RewardSortDialogScreenController(presenter, sortItemListUseCase, dialogCommunicator, mainScheduler);
  }
}
