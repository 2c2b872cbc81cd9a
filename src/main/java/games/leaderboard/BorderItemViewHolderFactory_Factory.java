/*
 * Dagger Factory that returns a new BorderItemViewHolderFactory on every get(), handing it the
 * three providers it holds. create builds this Factory, and newInstance calls the target
 * constructor for both static and instance use.
 */
package games.leaderboard;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class BorderItemViewHolderFactory_Factory implements Factory<BorderItemViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  public BorderItemViewHolderFactory_Factory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    // Stored without null checks. A null provider is rejected only when get() runs the
    // BorderItemViewHolderFactory constructor, which throws with that argument's index.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.themeProvider = themeProvider;
  }

  public static BorderItemViewHolderFactory_Factory create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    return new BorderItemViewHolderFactory_Factory(context, layoutInflater, themeProvider);
  }

  public static BorderItemViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    return new BorderItemViewHolderFactory(context, layoutInflater, themeProvider);
  }

  @Override
  public BorderItemViewHolderFactory get() {
    // The providers themselves are passed, not their values, so nothing is resolved until a holder
    // is created.
    return newInstance(context, layoutInflater, themeProvider);
  }
}
