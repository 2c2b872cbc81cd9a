package app.di2;

import Yw.e;
import Yw.i_2;

import app.communicators.ListingSelectionCommunicator;

/**
 * Binds ListingSelectionCommunicator to MediaModule.provideMediaOne. Every get call asks the
 * module again.
 */
public final class RouterProvider implements e<ListingSelectionCommunicator> {
  private final MediaModule module;

  public RouterProvider(MediaModule module) {
    this.module = module;
  }

  public static RouterProvider create(MediaModule module) {
    return new RouterProvider(module);
  }

  public static ListingSelectionCommunicator provideValue(MediaModule instance) {
    return i_2.e(instance.provideMediaOne());
  }

  @Override
  public ListingSelectionCommunicator get() {
    return provideValue(module);
  }
}
