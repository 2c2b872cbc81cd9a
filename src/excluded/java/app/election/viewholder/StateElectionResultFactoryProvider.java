package app.election.viewholder;

import app.di.listing.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

/**
 * Produces StateElectionResultViewHolderFactory instances from four providers. It passes on the
 * providers, not their values.
 */
public final class StateElectionResultFactoryProvider implements Factory<StateElectionResultViewHolderFactory> {
  private final inject.Provider<Context> context;

  private final inject.Provider<LayoutInflater> layoutInflater;

  private final inject.Provider<ThemeProvider> presenter;

  private final inject.Provider<ElectionViewHolderFactory> dependencies;

  public StateElectionResultFactoryProvider(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    // There is no null check here. A null provider fails only once get() or newInstance() builds
    // the factory, whose constructor rejects it with an indexed NullPointerException.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.dependencies = dependencies;
  }

  public static StateElectionResultFactoryProvider create(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new StateElectionResultFactoryProvider(context, layoutInflater, presenter, dependencies);
  }

  public static StateElectionResultViewHolderFactory newInstance(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new StateElectionResultViewHolderFactory(context, layoutInflater, presenter, dependencies);
  }

  @Override
  public StateElectionResultViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, dependencies);
  }
}
