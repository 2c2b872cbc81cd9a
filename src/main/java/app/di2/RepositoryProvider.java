/*
 * Dagger factory for PageChangedCommunicator from ScreenModule.provideScreenFour. get forwards the
 * stored module to provideValue, which throws NullPointerException through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.factory.base.PageChangedCommunicator;

public final class RepositoryProvider implements Factory<PageChangedCommunicator> {
  private final ScreenModule module;

  public RepositoryProvider(ScreenModule module) {
    this.module = module;
  }

  public static RepositoryProvider create(ScreenModule module) {
    return new RepositoryProvider(module);
  }

  /**
   * Nothing is cached; each call runs the module method again.
   */
  public static PageChangedCommunicator provideValue(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenFour());
  }

  @Override
  public PageChangedCommunicator get() {
    return provideValue(module);
  }
}
