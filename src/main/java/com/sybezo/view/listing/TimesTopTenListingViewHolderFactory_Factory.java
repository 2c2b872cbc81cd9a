/*
 * Supplies TimesTopTenListingViewHolderFactory through dagger's Factory interface. create accepts
 * a plain AppInfoGateway provider, but the built factory expects a provider of Lazy handles, so
 * get adapts it with ProviderOfLazy before forwarding all five providers through newInstance.
 * Nothing is resolved or checked here. The factory's constructor checks the providers, and its
 * createViewHolder draws their values.
 */
package com.sybezo.view.listing;

import app.analytics3.AppInfoGateway;
import dagger.Lazy;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

public final class TimesTopTenListingViewHolderFactory_Factory
    implements Factory<TimesTopTenListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<TimesTop10SegmentWrapper> timesTop10SegmentWrapperProvider;

  /**
   * Stored in its plain form, because the Lazy adaptation happens in get.
   */
  private final Provider<AppInfoGateway> appInfoGatewayProvider;

  public TimesTopTenListingViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<TimesTop10SegmentWrapper> timesTop10SegmentWrapperProvider,
      Provider<AppInfoGateway> appInfoGatewayProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.timesTop10SegmentWrapperProvider = timesTop10SegmentWrapperProvider;
    this.appInfoGatewayProvider = appInfoGatewayProvider;
  }

  @Override
  public TimesTopTenListingViewHolderFactory get() {
    // ProviderOfLazy.create wraps the gateway provider so that each get on the result returns a
    // Lazy over it. Each call of this method also builds a new adapter and a new factory.
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider, timesTop10SegmentWrapperProvider, ProviderOfLazy.create(appInfoGatewayProvider));
  }

  public static TimesTopTenListingViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<TimesTop10SegmentWrapper> timesTop10SegmentWrapperProvider,
      Provider<AppInfoGateway> appInfoGatewayProvider) {
    return new TimesTopTenListingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider, timesTop10SegmentWrapperProvider, appInfoGatewayProvider);
  }

  /**
   * Takes the already adapted Provider of Lazy, so code that calls this directly must wrap a plain
   * provider itself.
   */
  public static TimesTopTenListingViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider,
      Provider<TimesTop10SegmentWrapper> timesTop10SegmentWrapper,
      Provider<Lazy<AppInfoGateway>> appInfoGateway) {
    return new TimesTopTenListingViewHolderFactory(context, layoutInflater, themeProvider, timesTop10SegmentWrapper, appInfoGateway);
  }
}
