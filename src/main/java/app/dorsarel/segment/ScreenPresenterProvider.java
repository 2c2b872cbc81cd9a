/*
 * Builds a new DorsaRelViewProvider on every get around a DorsaRelViewHolderFactory resolved from
 * its provider at that moment, with no caching.
 */
package app.dorsarel.segment;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.garterio.DorsaRelViewHolderFactory;

public final class ScreenPresenterProvider implements Factory<DorsaRelViewProvider> {

  private final Provider<DorsaRelViewHolderFactory> provider;

  public ScreenPresenterProvider(Provider<DorsaRelViewHolderFactory> provider) {

    this.provider = provider;

  }

  public static ScreenPresenterProvider create(Provider<DorsaRelViewHolderFactory> provider) {

    return new ScreenPresenterProvider(provider);

  }


  /**
   * Constructs directly without any null check on the factory passed in.
   */
  public static DorsaRelViewProvider provideInstance(DorsaRelViewHolderFactory provider) {

    return new DorsaRelViewProvider(provider);

  }

  @Override
  public DorsaRelViewProvider get() {

    return provideInstance(provider.get());


  }
}
