/*
 * Implements Dagger's Factory for RewardFilterDialogScreenController. It keeps one Provider for
 * each of the controller's five dependencies. On every get() it asks each provider for a value and
 * passes them to newInstance, in the controller's constructor order. create and newInstance give
 * static entry points for building the factory or the controller directly.
 */
package com.sybezo.controller.dorsarel.reward;

import app.detail.items.ViewItem;
import app.di.providers.DialogCommunicator;
import app.di.providers.FilterCommunicator;
import app.di.providers.FilterItemCommunicator;
import app.mapper2.FilterDialogPresenter;
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.FilterItemType;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class RewardFilterDialogScreenControllerFactory implements Factory<RewardFilterDialogScreenController> {
  private final Provider<FilterDialogPresenter> presenterProvider;

  private final Provider<Map<FilterItemType, Provider<ViewItem>>> filterItemViewMapProvider;

  private final Provider<FilterItemCommunicator> filterItemCommunicatorProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  private final Provider<DialogCommunicator> dialogCommunicatorProvider;

  public RewardFilterDialogScreenControllerFactory(Provider<FilterDialogPresenter> presenterProvider,
      Provider<Map<FilterItemType, Provider<ViewItem>>> filterItemViewMapProvider,
      Provider<FilterItemCommunicator> filterItemCommunicatorProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider,
      Provider<DialogCommunicator> dialogCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.filterItemViewMapProvider = filterItemViewMapProvider;
    this.filterItemCommunicatorProvider = filterItemCommunicatorProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
    this.dialogCommunicatorProvider = dialogCommunicatorProvider;
  }

  @Override
  public RewardFilterDialogScreenController get() {
    // Every call reads all five providers again, so each controller gets whatever they return at
    // that moment.
    return newInstance(presenterProvider.get(), filterItemViewMapProvider.get(), filterItemCommunicatorProvider.get(), filterCommunicatorProvider.get(), dialogCommunicatorProvider.get());
  }

  /**
   * Same as the constructor; a static entry point for building the factory.
   */
  public static RewardFilterDialogScreenControllerFactory create(
      Provider<FilterDialogPresenter> presenterProvider,
      Provider<Map<FilterItemType, Provider<ViewItem>>> filterItemViewMapProvider,
      Provider<FilterItemCommunicator> filterItemCommunicatorProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider,
      Provider<DialogCommunicator> dialogCommunicatorProvider) {
    return new RewardFilterDialogScreenControllerFactory(presenterProvider, filterItemViewMapProvider, filterItemCommunicatorProvider, filterCommunicatorProvider, dialogCommunicatorProvider);
  }

  /**
   * Builds the controller from ready instances, bypassing the providers; the argument order must
   * match the Kotlin constructor.
   */
  public static RewardFilterDialogScreenController newInstance(FilterDialogPresenter presenter,
      Map<FilterItemType, Provider<ViewItem>> filterItemViewMap,
      FilterItemCommunicator filterItemCommunicator, FilterCommunicator filterCommunicator,
      DialogCommunicator dialogCommunicator) {
    return new RewardFilterDialogScreenController(presenter, filterItemViewMap, filterItemCommunicator, filterCommunicator, dialogCommunicator);
  }
}
