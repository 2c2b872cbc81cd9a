/*
 * Wraps a CrosswordScreenViewHolderCreator into a CrosswordViewHolderFactory. Each get() resolves
 * the source provider afresh and returns a new wrapper, so nothing is cached between calls.
 */
package app.games3;

import app.util4.CrosswordScreenViewHolderCreator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenDataProvider implements Factory<CrosswordViewHolderFactory>  {
  private final Provider<CrosswordScreenViewHolderCreator> sourceProvider;

  public ScreenDataProvider(Provider<CrosswordScreenViewHolderCreator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CrosswordViewHolderFactory get() {
    return newInstance(sourceProvider.get());
  }

  public static ScreenDataProvider create(
      Provider<CrosswordScreenViewHolderCreator> sourceProvider) {
    return new ScreenDataProvider(sourceProvider);
  }

  /**
   * Lets a caller that already has a CrosswordScreenViewHolderCreator build the factory without
   * going through any provider.
   */
  public static CrosswordViewHolderFactory newInstance(
      CrosswordScreenViewHolderCreator source) {
    return new CrosswordViewHolderFactory(source);
  }
}
