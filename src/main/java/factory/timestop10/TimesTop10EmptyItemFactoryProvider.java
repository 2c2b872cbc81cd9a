/*
 * Supplies TimesTop10EmptyItemViewHolderFactory instances to Dagger through its Factory interface,
 * holding four Providers: Context, LayoutInflater, ThemeProvider and FontPreferences. Each get()
 * builds a new factory from the same Providers, always in that fixed order, so nothing is cached
 * here.
 */
package factory.timestop10;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class TimesTop10EmptyItemFactoryProvider implements Factory<TimesTop10EmptyItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventTracker;

  /**
   * Supplies the FontPreferences, passed as the fourth argument after the ThemeProvider.
   */
  private final Provider<FontPreferences> config;

  /**
   * Stores the Providers without null checks. A null one surfaces only when get() runs, as an
   * exception naming its index from 1 to 4.
   */
  public TimesTop10EmptyItemFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker,
      Provider<FontPreferences> config) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventTracker = eventTracker;
    this.config = config;
  }

  @Override
  public TimesTop10EmptyItemViewHolderFactory get()  {
    return newInstance(context, layoutInflater, eventTracker, config);
  }

  public static TimesTop10EmptyItemFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker,
      Provider<FontPreferences> config) {
    return new TimesTop10EmptyItemFactoryProvider(context, layoutInflater, eventTracker, config);
  }

  public static TimesTop10EmptyItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker,
      Provider<FontPreferences> config) {
    return new TimesTop10EmptyItemViewHolderFactory(context, layoutInflater, eventTracker, config);
  }
}
