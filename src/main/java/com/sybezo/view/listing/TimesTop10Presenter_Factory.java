/*
 * Builds a TimesTop10SegmentWrapper from a TimesTop10ScreenController and a
 * TimesTop10SegmentViewHolderFactory. get resolves both providers on each call and hands the
 * values to newInstance, which constructs a new wrapper every time.
 */
package com.sybezo.view.listing;

import com.sybezo.controller.detail.TimesTop10ScreenController;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimesTop10Presenter_Factory implements Factory<TimesTop10SegmentWrapper> {
  private final Provider<TimesTop10ScreenController> controllerProvider;

  private final Provider<TimesTop10SegmentViewHolderFactory> factoryProvider;

  public TimesTop10Presenter_Factory(Provider<TimesTop10ScreenController> controllerProvider,
      Provider<TimesTop10SegmentViewHolderFactory> factoryProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TimesTop10SegmentWrapper get() {
    // Java evaluates arguments left to right, so the controller is obtained before the factory; if
    // controllerProvider.get() throws, factoryProvider is not called.
    return newInstance(controllerProvider.get(), factoryProvider.get());
  }

  public static TimesTop10Presenter_Factory create(
      Provider<TimesTop10ScreenController> controllerProvider,
      Provider<TimesTop10SegmentViewHolderFactory> factoryProvider) {
    return new TimesTop10Presenter_Factory(controllerProvider, factoryProvider);
  }

  public static TimesTop10SegmentWrapper newInstance(TimesTop10ScreenController controller,
      TimesTop10SegmentViewHolderFactory factory) {
    return new TimesTop10SegmentWrapper(controller, factory);
  }
}
