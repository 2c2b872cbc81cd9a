/*
 * Supplies PlayAgainItemViewHolderFactory instances through Factory. It stores three providers and
 * passes the same providers, not their values, to each new factory built by get or newInstance.
 */
package app.view.holders;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class PlayAgainItemViewHolderFactoryProvider implements Factory<PlayAgainItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> parent;

  public PlayAgainItemViewHolderFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parent) {
    // Stored without null checks. A null provider only fails later, in the holder factory's
    // constructor, when get runs.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.parent = parent;
  }

  @Override
  public PlayAgainItemViewHolderFactory get() {
    // Builds a new factory on every call. The providers themselves are shared among all of those
    // factories.
    return newInstance(context, layoutInflater, parent);
  }

  public static PlayAgainItemViewHolderFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parent) {
    return new PlayAgainItemViewHolderFactoryProvider(context, layoutInflater, parent);
  }

  public static PlayAgainItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parent) {
    return new PlayAgainItemViewHolderFactory(context, layoutInflater, parent);
  }
}
