/*
 * Produces GamesCategoryViewHolderFactory, the same type that CategoryListingPresenterProvider
 * takes as its second dependency. Nothing is cached, so every get() returns a new object.
 */
package app.games3;

import gamescategory.GamesItemViewHolderFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() fetches an GamesItemViewHolderFactory and wraps it in a new GamesCategoryViewHolderFactory.
 */
public final class ScreenPresenterProvider implements Factory<GamesCategoryViewHolderFactory>  {
  /**
   * Not resolved until get(), so problems in the source binding appear at that point rather than
   * at construction.
   */
  private final Provider<GamesItemViewHolderFactory> sourceProvider;

  public ScreenPresenterProvider(Provider<GamesItemViewHolderFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GamesCategoryViewHolderFactory get() {
    return newInstance(sourceProvider.get());
  }

  public static ScreenPresenterProvider create(Provider<GamesItemViewHolderFactory> sourceProvider) {
    return new ScreenPresenterProvider(sourceProvider);
  }

  public static GamesCategoryViewHolderFactory newInstance(GamesItemViewHolderFactory source) {
    return new GamesCategoryViewHolderFactory(source);
  }
}
