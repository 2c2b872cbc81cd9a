/*
 * Supplies ColombiaBannerAdItemViewHolderFactory objects for dependency injection from four
 * provider handles: a context, a layout inflater, a ThemeProvider and an AppCompatActivity. The
 * handles are stored without checks. A null one surfaces only when get() reaches the factory's
 * constructor, which throws a NullPointerException naming its position.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;

public final class ColombiaBannerAdFactoryProvider implements dagger.internal.Factory<ColombiaBannerAdItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  /**
   * Activity handle; kept as a provider so the built factory resolves the activity per holder, not
   * once here.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ColombiaBannerAdFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<AppCompatActivity> activityProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
    this.activityProvider = activityProvider;
  }

  public static ColombiaBannerAdFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<AppCompatActivity> activityProvider) {
    return new ColombiaBannerAdFactoryProvider(context, layoutInflater, eventHandler, activityProvider);
  }

  public static ColombiaBannerAdItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<AppCompatActivity> activityProvider) {
    return new ColombiaBannerAdItemViewHolderFactory(context, layoutInflater, eventHandler, activityProvider);
  }

  @Override
  public ColombiaBannerAdItemViewHolderFactory get() {
    // Each call makes a new factory, but all of them share these four handle objects.
    return newInstance(context, layoutInflater, eventHandler, activityProvider);
  }
}
