package app.election.viewholder;

import app.di.listing.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

/**
 * Produces ElectionStarCandidateViewHolderFactory instances, passing the four providers through
 * unchanged.
 */
public final class ElectionStarCandidateFactoryProvider implements Factory<ElectionStarCandidateViewHolderFactory> {
  private final inject.Provider<Context> context;

  private final inject.Provider<LayoutInflater> layoutInflater;

  private final inject.Provider<ThemeProvider> presenter;

  private final inject.Provider<ElectionViewHolderFactory> dependencies;

  public ElectionStarCandidateFactoryProvider(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    // Nulls are accepted here. They fail later, when newInstance() builds the factory, whose
    // constructor throws a NullPointerException carrying the argument index.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.dependencies = dependencies;
  }

  public static ElectionStarCandidateFactoryProvider create(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new ElectionStarCandidateFactoryProvider(context, layoutInflater, presenter, dependencies);
  }

  public static ElectionStarCandidateViewHolderFactory newInstance(inject.Provider<Context> context,
      inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> presenter,
      inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new ElectionStarCandidateViewHolderFactory(context, layoutInflater, presenter, dependencies);
  }

  @Override
  public ElectionStarCandidateViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, dependencies);
  }
}
