package app.games3;

import bottombar.ItemController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() fetches an ItemController and wraps it in a new GamesCategoryViewHolderFactory.
 */
public final class ScreenPresenterProvider implements Factory<GamesCategoryViewHolderFactory>  {
  private final Provider<ItemController> sourceProvider;

  public ScreenPresenterProvider(Provider<ItemController> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GamesCategoryViewHolderFactory get() {
    return newInstance(sourceProvider.get());
  }

  public static ScreenPresenterProvider create(Provider<ItemController> sourceProvider) {
    return new ScreenPresenterProvider(sourceProvider);
  }

  public static GamesCategoryViewHolderFactory newInstance(ItemController source) {
    return new GamesCategoryViewHolderFactory(source);
  }
}
