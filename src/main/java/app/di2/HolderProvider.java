/*
 * Dagger factory for AnalyticsPropsCommunicator from MediaModule.provideMediaFour. get forwards
 * the stored module to provideValue, and a null return throws NullPointerException from
 * Preconditions.checkNotNullFromProvides. LayoutDependencyProvider binds the same type from
 * ListingModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.communicators.AnalyticsPropsCommunicator;

public final class HolderProvider implements Factory<AnalyticsPropsCommunicator> {
  private final MediaModule module;

  public HolderProvider(MediaModule module) {
    this.module = module;
  }

  public static HolderProvider create(MediaModule module) {
    return new HolderProvider(module);
  }

  public static AnalyticsPropsCommunicator provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFour());
  }

  @Override
  public AnalyticsPropsCommunicator get() {
    return provideValue(module);
  }
}
