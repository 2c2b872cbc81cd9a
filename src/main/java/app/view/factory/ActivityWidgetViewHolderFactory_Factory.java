/*
 * Works as a Dagger Provider of ActivityWidgetViewHolderFactory, holding three providers and
 * making a new factory on each get. It performs no null checks itself. A null provider passed in
 * fails at get time inside the ActivityWidgetViewHolderFactory constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ActivityWidgetViewHolderFactory_Factory implements dagger.internal.Factory<ActivityWidgetViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  public ActivityWidgetViewHolderFactory_Factory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProvider> themeProvider) {
    this.context = context;
    this.inflater = inflater;
    this.themeProvider = themeProvider;
  }

  public static ActivityWidgetViewHolderFactory_Factory create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    return new ActivityWidgetViewHolderFactory_Factory(context, inflater, themeProvider);
  }

  /**
   * Forwards the Provider objects unresolved; their values are requested only later, once per
   * created holder.
   */
  public static ActivityWidgetViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    return new ActivityWidgetViewHolderFactory(context, inflater, themeProvider);
  }

  @Override
  public ActivityWidgetViewHolderFactory get() {
    // No caching, so each call returns a separate instance.
    return newInstance(context, inflater, themeProvider);
  }
}
