/*
 * Returns a new LaunchSourceMapper on every get(). The factory takes no dependencies, so create()
 * hands out a single instance held in a holder class initialised on first use.
 */
package app.deeplink4;

import dagger.internal.Factory;

public final class LaunchSourceMapperFactory implements Factory<LaunchSourceMapper> {
  @Override
  public LaunchSourceMapper get() {
    return newInstance();
  }

  public static LaunchSourceMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchSourceMapper newInstance() {
    return new LaunchSourceMapper();
  }

  private static final class InstanceHolder {
    private static final LaunchSourceMapperFactory INSTANCE = new LaunchSourceMapperFactory();
  }
}
