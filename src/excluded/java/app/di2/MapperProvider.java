package app.di2;

import Yw.e;
import Yw.i_2;

import app.communicators.ScrollCommunicator;

/**
 * Binds ScrollCommunicator to MediaModule.provideMediaSix, whose result passes through i_2.e.
 */
public final class MapperProvider implements e<ScrollCommunicator> {
  private final MediaModule module;

  public MapperProvider(MediaModule module) {
    this.module = module;
  }

  public static MapperProvider create(MediaModule module) {
    return new MapperProvider(module);
  }

  public static ScrollCommunicator provideValue(MediaModule instance) {
    return i_2.e(instance.provideMediaSix());
  }

  @Override
  public ScrollCommunicator get() {
    return provideValue(module);
  }
}
