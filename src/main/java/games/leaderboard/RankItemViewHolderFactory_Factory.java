/*
 * Dagger Factory that makes a new RankItemViewHolderFactory on each get(), passing on the three
 * providers it was given. create builds this Factory, and newInstance wraps the target constructor
 * so that get() and outside callers share one path.
 */
package games.leaderboard;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class RankItemViewHolderFactory_Factory implements Factory<RankItemViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  public RankItemViewHolderFactory_Factory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    // No null checks here. A null provider is caught only when get() reaches the
    // RankItemViewHolderFactory constructor, which throws with the argument's index.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.themeProvider = themeProvider;
  }

  public static RankItemViewHolderFactory_Factory create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    return new RankItemViewHolderFactory_Factory(context, layoutInflater, themeProvider);
  }

  public static RankItemViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    return new RankItemViewHolderFactory(context, layoutInflater, themeProvider);
  }

  @Override
  public RankItemViewHolderFactory get() {
    // Passes the providers, not their values, so dependency lookup waits until a holder is
    // created.
    return newInstance(context, layoutInflater, themeProvider);
  }
}
