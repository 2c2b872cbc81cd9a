/*
 * Dagger Factory for QuizProgressItemViewHolderFactory. It stores the four providers without
 * checks and, on each get(), passes those same providers to a new factory, which fetches their
 * values in createHolder. If any stored provider is null, get() throws the NullPointerException
 * raised by the new factory's constructor, with index 1 to 4 in constructor order.
 */
package app.caltalix.view;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class QuizProgressItemViewHolderFactory_Factory implements Factory<QuizProgressItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  public QuizProgressItemViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.router = router;
  }

  /**
   * Nothing is cached: two get() calls return two separate factories that share the same provider
   * objects.
   */
  @Override
  public QuizProgressItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, router);
  }

  public static QuizProgressItemViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    return new QuizProgressItemViewHolderFactory_Factory(context, layoutInflater, presenter, router);
  }

  public static QuizProgressItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    return new QuizProgressItemViewHolderFactory(context, layoutInflater, presenter, router);
  }
}
