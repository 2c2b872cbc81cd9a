/*
 * Supplies ElectionStarCandidateViewHolderFactory objects through the Dagger Factory interface.
 * The four providers given to the constructor are kept as they are, and each get() forwards them
 * through newInstance into a new factory. No instance is cached, so repeated get() calls return
 * separate factories that share the same providers.
 */
package app.election.viewholder;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class ElectionStarCandidateFactoryProvider implements Factory<ElectionStarCandidateViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> presenter;

  private final javax.inject.Provider<ElectionViewHolderFactory> dependencies;

  /**
   * No null check happens here; a null provider surfaces only when get() constructs the factory,
   * whose constructor throws a NullPointerException with that argument's index.
   */
  public ElectionStarCandidateFactoryProvider(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.dependencies = dependencies;
  }

  public static ElectionStarCandidateFactoryProvider create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new ElectionStarCandidateFactoryProvider(context, layoutInflater, presenter, dependencies);
  }

  /**
   * Constructs the factory directly from the four providers, without the Factory wrapper that
   * create returns.
   */
  public static ElectionStarCandidateViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new ElectionStarCandidateViewHolderFactory(context, layoutInflater, presenter, dependencies);
  }

  @Override
  public ElectionStarCandidateViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, dependencies);
  }
}
