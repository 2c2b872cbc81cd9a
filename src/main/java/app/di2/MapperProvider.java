/*
 * Holds one MediaModule and no providers. Each get passes the module to provideValue, which calls
 * provideMediaSix, so repeated calls return a shared or new ScrollCommunicator exactly as that
 * module method does.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.communicators.ScrollCommunicator;

/**
 * Binds ScrollCommunicator to MediaModule.provideMediaSix, whose result passes through Preconditions.checkNotNullFromProvides.
 */
public final class MapperProvider implements Factory<ScrollCommunicator> {
  private final MediaModule module;

  public MapperProvider(MediaModule module) {
    this.module = module;
  }

  public static MapperProvider create(MediaModule module) {
    return new MapperProvider(module);
  }

  public static ScrollCommunicator provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSix());
  }

  @Override
  public ScrollCommunicator get() {
    return provideValue(module);
  }
}
