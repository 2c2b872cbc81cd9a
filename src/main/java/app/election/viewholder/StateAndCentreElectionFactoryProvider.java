/*
 * Supplies StateAndCentreElectionViewHolderFactory objects through the Dagger Factory interface.
 * Four providers are stored unchanged and, on every get(), passed through newInstance into a new
 * factory. Because nothing is cached, each call to get() returns a distinct factory, but all of
 * them share the same four providers.
 */
package app.election.viewholder;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class StateAndCentreElectionFactoryProvider implements Factory<StateAndCentreElectionViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> presenter;

  private final javax.inject.Provider<ElectionViewHolderFactory> dependencies;

  /**
   * Accepts null providers without complaint; the check happens only when get() builds the
   * factory, whose constructor throws a NullPointerException with the offending argument's index.
   */
  public StateAndCentreElectionFactoryProvider(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.dependencies = dependencies;
  }

  public static StateAndCentreElectionFactoryProvider create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new StateAndCentreElectionFactoryProvider(context, layoutInflater, presenter, dependencies);
  }

  /**
   * Builds the factory straight from the four providers, without going through the Factory object
   * that create returns.
   */
  public static StateAndCentreElectionViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new StateAndCentreElectionViewHolderFactory(context, layoutInflater, presenter, dependencies);
  }

  @Override
  public StateAndCentreElectionViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, dependencies);
  }
}
