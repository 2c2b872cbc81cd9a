/*
 * Provides DorsaRelLoginDeeplinkProcessor instances to dependency wiring. The factory has no
 * fields, so one instance can be shared across callers and threads without carrying state.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

/**
 * create() always returns the same factory, but every get() constructs a new
 * DorsaRelLoginDeeplinkProcessor with no arguments.
 */
public final class PointsLoginDeeplinkProcessorFactory implements Factory<DorsaRelLoginDeeplinkProcessor> {
  @Override
  public DorsaRelLoginDeeplinkProcessor get() {
    return newInstance();
  }

  public static PointsLoginDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static DorsaRelLoginDeeplinkProcessor newInstance() {
    return new DorsaRelLoginDeeplinkProcessor();
  }

  /**
   * The nested holder defers building INSTANCE until instance() is first called. The JVM's class
   * initialisation runs that once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final PointsLoginDeeplinkProcessorFactory INSTANCE =
        new PointsLoginDeeplinkProcessorFactory();

    static PointsLoginDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
