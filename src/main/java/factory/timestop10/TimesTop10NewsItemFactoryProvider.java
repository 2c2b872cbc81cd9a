/*
 * Supplies TimesTop10NewsItemViewHolderFactory instances to Dagger through its Factory interface,
 * built from Providers for Context, LayoutInflater and ThemeProvider. Each get() makes a new
 * factory sharing the same three Providers.
 */
package factory.timestop10;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class TimesTop10NewsItemFactoryProvider implements Factory<TimesTop10NewsItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventTracker;

  public TimesTop10NewsItemFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventTracker = eventTracker;
  }

  /**
   * Delegates to newInstance so that both routes build the factory with the Providers in the same
   * order.
   */
  @Override
  public TimesTop10NewsItemViewHolderFactory get()  {
    return newInstance(context, layoutInflater, eventTracker);
  }

  public static TimesTop10NewsItemFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker) {
    return new TimesTop10NewsItemFactoryProvider(context, layoutInflater, eventTracker);
  }

  /**
   * Passing null for any Provider makes this throw a NullPointerException from the factory
   * constructor, naming its index.
   */
  public static TimesTop10NewsItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker) {
    return new TimesTop10NewsItemViewHolderFactory(context, layoutInflater, eventTracker);
  }
}
