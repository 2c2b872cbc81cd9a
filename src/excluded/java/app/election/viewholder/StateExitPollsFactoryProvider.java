package app.election.viewholder;

import app.di.listing.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

/**
 * Produces StateExitPollsViewHolderFactory instances from four providers. It passes on the
 * providers, not their values.
 */
public final class StateExitPollsFactoryProvider implements Factory<StateExitPollsViewHolderFactory> {
  private final inject.Provider<Context> context;

  private final inject.Provider<LayoutInflater> layoutInflater;

  private final inject.Provider<ThemeProvider> presenter;

  private final inject.Provider<ElectionViewHolderFactory> dependencies;

  public StateExitPollsFactoryProvider(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    // There is no null check here. A null provider fails only when get() or newInstance() builds
    // the factory, which throws a NullPointerException with the argument index.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.dependencies = dependencies;
  }

  public static StateExitPollsFactoryProvider create(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new StateExitPollsFactoryProvider(context, layoutInflater, presenter, dependencies);
  }

  public static StateExitPollsViewHolderFactory newInstance(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new StateExitPollsViewHolderFactory(context, layoutInflater, presenter, dependencies);
  }

  @Override
  public StateExitPollsViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, dependencies);
  }
}
