/*
 * Dagger factory for AnalyticsPropsCommunicator from ListingModule.provideListing. HolderProvider
 * produces the same type from MediaModule.provideMediaFour, so the two factories are alternative
 * sources of that type. get resolves no dependencies.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.communicators.AnalyticsPropsCommunicator;

public final class LayoutDependencyProvider implements Factory<AnalyticsPropsCommunicator> {
  private final ListingModule module;

  public LayoutDependencyProvider(ListingModule module) {
    this.module = module;
  }

  public static LayoutDependencyProvider create(ListingModule module) {
    return new LayoutDependencyProvider(module);
  }

  /**
   * The result of provideListing passes through Preconditions.checkNotNullFromProvides. The same module serves every get call.
   */
  public static AnalyticsPropsCommunicator provideValue(ListingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListing());
  }

  @Override
  public AnalyticsPropsCommunicator get() {
    return provideValue(module);
  }
}
