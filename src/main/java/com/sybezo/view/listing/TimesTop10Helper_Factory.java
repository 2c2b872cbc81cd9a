/*
 * Provides TimesTop10SegmentViewHolderFactory instances, each built around one
 * TimesTop10ScreenViewHolderFactory. Unlike the listing factories that forward providers, get
 * resolves its single provider at once and passes the value. The dependency is therefore obtained
 * when the factory is built.
 */
package com.sybezo.view.listing;

import app.detail.factory2.TimesTop10ScreenViewHolderFactory;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimesTop10Helper_Factory implements Factory<TimesTop10SegmentViewHolderFactory> {
  private final Provider<TimesTop10ScreenViewHolderFactory> timesTop10ScreenViewHolderFactoryProvider;

  public TimesTop10Helper_Factory(
      Provider<TimesTop10ScreenViewHolderFactory> timesTop10ScreenViewHolderFactoryProvider) {
    this.timesTop10ScreenViewHolderFactoryProvider = timesTop10ScreenViewHolderFactoryProvider;
  }

  @Override
  public TimesTop10SegmentViewHolderFactory get() {
    // Makes one provider call per get, and each get also returns a new
    // TimesTop10SegmentViewHolderFactory.
    return newInstance(timesTop10ScreenViewHolderFactoryProvider.get());
  }

  public static TimesTop10Helper_Factory create(
      Provider<TimesTop10ScreenViewHolderFactory> timesTop10ScreenViewHolderFactoryProvider) {
    return new TimesTop10Helper_Factory(timesTop10ScreenViewHolderFactoryProvider);
  }

  public static TimesTop10SegmentViewHolderFactory newInstance(
      TimesTop10ScreenViewHolderFactory timesTop10ScreenViewHolderFactory) {
    return new TimesTop10SegmentViewHolderFactory(timesTop10ScreenViewHolderFactory);
  }
}
