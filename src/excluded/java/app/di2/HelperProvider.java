package app.di2;

import Yw.e;
import Yw.i_2;

import app.events2.ListingRefreshPublisher;

/**
 * Binds ListingRefreshPublisher to MediaModule.provideMediaTwo, whose result passes through i_2.e.
 */
public final class HelperProvider implements e<ListingRefreshPublisher> {
  private final MediaModule module;

  public HelperProvider(MediaModule module) {
    this.module = module;
  }

  public static HelperProvider create(MediaModule module) {
    return new HelperProvider(module);
  }

  public static ListingRefreshPublisher provideValue(MediaModule instance) {
    return i_2.e(instance.provideMediaTwo());
  }

  @Override
  public ListingRefreshPublisher get() {
    return provideValue(module);
  }
}
