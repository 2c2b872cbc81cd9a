/*
 * Dagger factory for ListingItemClickPublisher backed by MediaModule.provideMediaThree. get has no
 * dependencies to resolve and forwards the stored module to provideValue, which throws
 * NullPointerException through Preconditions.checkNotNullFromProvides when the module returns
 * null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.events2.ListingItemClickPublisher;

public final class ControllerFactoryProvider implements Factory<ListingItemClickPublisher> {
  private final MediaModule module;

  public ControllerFactoryProvider(MediaModule module) {
    this.module = module;
  }

  public static ControllerFactoryProvider create(MediaModule module) {
    return new ControllerFactoryProvider(module);
  }

  public static ListingItemClickPublisher provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaThree());
  }

  @Override
  public ListingItemClickPublisher get() {
    return provideValue(module);
  }
}
