/*
 * Supplies GameNextCategoryItemViewHolderFactory instances through Factory. It stores three
 * providers and passes the same providers, not their values, to each new factory built by get or
 * newInstance.
 */
package app.view.holders;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class GameNextCategoryItemViewHolderFactoryProvider implements Factory<GameNextCategoryItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> parent;

  public GameNextCategoryItemViewHolderFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parent) {
    // Stored without null checks. A null provider only fails later, in the holder factory's
    // constructor, when get runs.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.parent = parent;
  }

  @Override
  public GameNextCategoryItemViewHolderFactory get() {
    // Builds a new factory on every call. The providers themselves are shared among all of those
    // factories.
    return newInstance(context, layoutInflater, parent);
  }

  public static GameNextCategoryItemViewHolderFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parent) {
    return new GameNextCategoryItemViewHolderFactoryProvider(context, layoutInflater, parent);
  }

  public static GameNextCategoryItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parent) {
    return new GameNextCategoryItemViewHolderFactory(context, layoutInflater, parent);
  }
}
