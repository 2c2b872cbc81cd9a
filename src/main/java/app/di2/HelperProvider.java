/*
 * Takes no other dependencies: create stores the MediaModule, and each get sends that module to
 * provideValue, which calls provideMediaTwo. Whether callers share one ListingRefreshPublisher is
 * up to the module, since nothing here caches the result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.events2.ListingRefreshPublisher;

/**
 * Binds ListingRefreshPublisher to MediaModule.provideMediaTwo, whose result passes through Preconditions.checkNotNullFromProvides.
 */
public final class HelperProvider implements Factory<ListingRefreshPublisher> {
  private final MediaModule module;

  public HelperProvider(MediaModule module) {
    this.module = module;
  }

  public static HelperProvider create(MediaModule module) {
    return new HelperProvider(module);
  }

  public static ListingRefreshPublisher provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaTwo());
  }

  @Override
  public ListingRefreshPublisher get() {
    return provideValue(module);
  }
}
