/*
 * Dagger Factory that makes a new AnswerStatusItemViewHolderFactory on every get(), passing along
 * the four stored providers rather than the values they produce. Nothing is checked here. The new
 * factory's constructor catches a null provider and reports its position, 1 to 4. A provider that
 * yields null is caught later, in createHolder.
 */
package app.caltalix.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class AnswerStatusItemViewHolderFactory_Factory implements Factory<AnswerStatusItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  public AnswerStatusItemViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.router = router;
  }

  @Override
  public AnswerStatusItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, router);
  }

  /**
   * Only wraps the providers in a new instance. Nothing is fetched or checked until get() is
   * called on the result.
   */
  public static AnswerStatusItemViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    return new AnswerStatusItemViewHolderFactory_Factory(context, layoutInflater, presenter, router);
  }

  public static AnswerStatusItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    return new AnswerStatusItemViewHolderFactory(context, layoutInflater, presenter, router);
  }
}
