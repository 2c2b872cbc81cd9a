/*
 * Dagger Factory whose get() returns a new QuestionItemViewHolderFactory each time, built from the
 * four stored providers. The providers are kept as given and passed on without calling them, so no
 * value is fetched until createHolder runs. A null provider is only caught by the new factory's
 * constructor, when get() is called.
 */
package app.caltalix.view;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class QuestionItemViewHolderFactory_Factory implements Factory<QuestionItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  public QuestionItemViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.router = router;
  }

  @Override
  public QuestionItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, router);
  }

  /**
   * Does the same as the constructor and only offers a static entry point; neither one checks the
   * providers or calls them.
   */
  public static QuestionItemViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    return new QuestionItemViewHolderFactory_Factory(context, layoutInflater, presenter, router);
  }

  public static QuestionItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    return new QuestionItemViewHolderFactory(context, layoutInflater, presenter, router);
  }
}
