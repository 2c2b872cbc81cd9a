/*
 * Wraps four providers behind Dagger's Factory interface so that each get call produces a new
 * ClubbedReadAlsoLoadMoreStoriesViewHolderFactory. The providers are kept as passed. The only null
 * check is in the holder factory's constructor, which runs inside newInstance and reports the
 * 1-based position of a null provider, for example 3 for dataProvider.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClubbedReadAlsoLoadMoreStoriesViewHolderFactoryProvider implements Factory<ClubbedReadAlsoLoadMoreStoriesViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  public ClubbedReadAlsoLoadMoreStoriesViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Behaves exactly like the constructor; no argument is inspected, so nulls are stored without
   * complaint.
   */
  public static ClubbedReadAlsoLoadMoreStoriesViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FontPreferences> settingsProvider) {
    return new ClubbedReadAlsoLoadMoreStoriesViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  /**
   * No provider is asked for a value here; that waits until createHolder runs on the returned
   * factory.
   */
  public static ClubbedReadAlsoLoadMoreStoriesViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FontPreferences> settingsProvider) {
    return new ClubbedReadAlsoLoadMoreStoriesViewHolderFactory(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }

  @Override
  public ClubbedReadAlsoLoadMoreStoriesViewHolderFactory get() {
    // Returns a distinct result per call, each sharing these four provider fields.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, settingsProvider);
  }
}
