/*
 * Dependency-injection factory for LiveTvListingItemViewHolderFactory. It keeps a context, layout
 * inflater and ThemeProvider handle unchecked and, on each get() call, hands them through
 * newInstance to a new factory, whose constructor rejects a null handle.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class LiveTvFactoryProvider implements dagger.internal.Factory<LiveTvListingItemViewHolderFactory> {
  /**
   * Stored unchecked; a null here is reported as index 1 only when get() is called.
   */
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public LiveTvFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static LiveTvFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new LiveTvFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static LiveTvListingItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new LiveTvListingItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public LiveTvListingItemViewHolderFactory get() {
    // Returns a new factory each time; all of them share these handles.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
