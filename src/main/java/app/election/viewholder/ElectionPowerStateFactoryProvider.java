/*
 * Supplies ElectionPowerStateViewHolderFactory objects through the Dagger Factory interface. It
 * keeps the four providers it is given and, on each get(), hands them unresolved to newInstance,
 * which passes them straight to the factory's constructor. Nothing is cached, so every get()
 * yields a new factory that shares the same four providers.
 */
package app.election.viewholder;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class ElectionPowerStateFactoryProvider implements Factory<ElectionPowerStateViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> presenter;

  private final javax.inject.Provider<ElectionViewHolderFactory> dependencies;

  /**
   * Stores the providers without checking them; a null one is rejected only later, when get()
   * builds the factory and that constructor throws a NullPointerException naming the argument
   * index.
   */
  public ElectionPowerStateFactoryProvider(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.dependencies = dependencies;
  }

  public static ElectionPowerStateFactoryProvider create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new ElectionPowerStateFactoryProvider(context, layoutInflater, presenter, dependencies);
  }

  /**
   * Takes the same four providers as create but skips the wrapper and builds the factory at once.
   */
  public static ElectionPowerStateViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> presenter,
      javax.inject.Provider<ElectionViewHolderFactory> dependencies) {
    return new ElectionPowerStateViewHolderFactory(context, layoutInflater, presenter, dependencies);
  }

  @Override
  public ElectionPowerStateViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, dependencies);
  }
}
