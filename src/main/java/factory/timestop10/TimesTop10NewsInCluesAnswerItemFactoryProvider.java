/*
 * Supplies TimesTop10NewsInCluesAnswerItemViewHolderFactory instances to Dagger through its
 * Factory interface. It holds Providers for Context, LayoutInflater and ThemeProvider, and each
 * get() forwards them to newInstance, which builds a fresh factory every time.
 */
package factory.timestop10;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class TimesTop10NewsInCluesAnswerItemFactoryProvider implements Factory<TimesTop10NewsInCluesAnswerItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventTracker;

  public TimesTop10NewsInCluesAnswerItemFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventTracker = eventTracker;
  }

  /**
   * No caching: two get() calls return two distinct factories.
   */
  @Override
  public TimesTop10NewsInCluesAnswerItemViewHolderFactory get()  {
    return newInstance(context, layoutInflater, eventTracker);
  }

  /**
   * Wraps the three Providers in this Dagger Factory; the Providers are not called here.
   */
  public static TimesTop10NewsInCluesAnswerItemFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker) {
    return new TimesTop10NewsInCluesAnswerItemFactoryProvider(context, layoutInflater, eventTracker);
  }

  public static TimesTop10NewsInCluesAnswerItemViewHolderFactory newInstance(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventTracker) {
    return new TimesTop10NewsInCluesAnswerItemViewHolderFactory(context, layoutInflater, eventTracker);
  }
}
