/*
 * Dagger factory for ListingSelectionCommunicator from MediaModule.provideMediaOne. Each get
 * passes the stored module to provideValue and returns its result, unless that result is null, in
 * which case Preconditions.checkNotNullFromProvides throws NullPointerException.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.communicators.ListingSelectionCommunicator;

public final class RouterProvider implements Factory<ListingSelectionCommunicator> {
  private final MediaModule module;

  public RouterProvider(MediaModule module) {
    this.module = module;
  }

  public static RouterProvider create(MediaModule module) {
    return new RouterProvider(module);
  }

  public static ListingSelectionCommunicator provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaOne());
  }

  @Override
  public ListingSelectionCommunicator get() {
    return provideValue(module);
  }
}
