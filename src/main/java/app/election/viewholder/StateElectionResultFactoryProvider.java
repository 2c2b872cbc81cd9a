/*
 * Supplies StateElectionResultViewHolderFactory objects through the Dagger Factory interface. The
 * constructor keeps four providers as given, and each get() forwards them via newInstance to a new
 * factory. No result is cached, so successive get() calls build separate factories over the same
 * providers.
 */
package app.election.viewholder;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class StateElectionResultFactoryProvider implements Factory<StateElectionResultViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> presenter;

  private final javax.inject.Provider<ElectionViewHolderFactory> dependencies;

  /**
   * Does not check the providers; a null one fails only when get() builds the factory, and that
   * constructor's NullPointerException names its index.
   */
  public StateElectionResultFactoryProvider(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.dependencies = dependencies;
  }

  public static StateElectionResultFactoryProvider create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new StateElectionResultFactoryProvider(context, layoutInflater, presenter, dependencies);
  }

  /**
   * Creates the factory immediately from the four providers instead of returning the Factory
   * wrapper that create does.
   */
  public static StateElectionResultViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new StateElectionResultViewHolderFactory(context, layoutInflater, presenter, dependencies);
  }

  @Override
  public StateElectionResultViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, dependencies);
  }
}
