/*
 * Supplies TimesTop10FiveThingFirstItemViewHolderFactory instances to Dagger through its Factory
 * interface from three Providers for Context, LayoutInflater and ThemeProvider. Each get() builds
 * a new factory, so every caller gets its own instance backed by the same Providers.
 */
package factory.timestop10;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class TimesTop10FiveThingFirstItemFactoryProvider implements Factory<TimesTop10FiveThingFirstItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventTracker;

  /**
   * Keeps the Providers as passed; null checking waits until get() constructs the factory.
   */
  public TimesTop10FiveThingFirstItemFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventTracker = eventTracker;
  }

  @Override
  public TimesTop10FiveThingFirstItemViewHolderFactory get()  {
    return newInstance(context, layoutInflater, eventTracker);
  }

  public static TimesTop10FiveThingFirstItemFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker) {
    return new TimesTop10FiveThingFirstItemFactoryProvider(context, layoutInflater, eventTracker);
  }

  /**
   * Static route that builds a factory directly from Providers, without needing this provider
   * object.
   */
  public static TimesTop10FiveThingFirstItemViewHolderFactory newInstance(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventTracker) {
    return new TimesTop10FiveThingFirstItemViewHolderFactory(context, layoutInflater, eventTracker);
  }
}
