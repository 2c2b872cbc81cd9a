/*
 * Supplies StarCandidateItemViewHolderFactory objects through the Dagger Factory interface from
 * three providers: context, layout inflater and theme. Each get() passes the stored providers to
 * newInstance, which constructs a new factory, so no instance is reused between calls.
 */
package app.election.viewholder;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ExitPollSourceFactoryProvider implements Factory<StarCandidateItemViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> presenter;

  /**
   * Keeps the three providers exactly as given, with no null check at this point.
   */
  public ExitPollSourceFactoryProvider(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater,
      javax.inject.Provider<ThemeProvider> presenter) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
  }

  public static ExitPollSourceFactoryProvider create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter) {
    return new ExitPollSourceFactoryProvider(context, layoutInflater, presenter);
  }

  /**
   * Builds the factory directly from the three providers, bypassing the Factory wrapper that
   * create returns.
   */
  public static StarCandidateItemViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter) {
    return new StarCandidateItemViewHolderFactory(context, layoutInflater, presenter);
  }

  @Override
  public StarCandidateItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter);
  }
}
