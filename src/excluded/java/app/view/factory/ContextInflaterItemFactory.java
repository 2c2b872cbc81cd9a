/*
 * Supplies ContextInflaterItem objects for dependency injection. The four providers are captured
 * once at construction, and every get call builds a fresh item from them. The static create method
 * wraps providers into this factory, while newInstance builds an item directly without needing a
 * factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextInflaterItemFactory implements Factory<ContextInflaterItem> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  public ContextInflaterItemFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ContextInflaterItemFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    return new ContextInflaterItemFactory(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  /**
   * Hands over the providers themselves rather than values taken from them. No get is called here,
   * so any resolution or null check is left to ContextInflaterItem.
   */
  public static ContextInflaterItem newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    return new ContextInflaterItem(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  @Override
  public ContextInflaterItem get() {
    // Returns a new object on each call, and nothing is cached between calls; two calls always
    // yield two distinct items built over the same four provider fields.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }
}
