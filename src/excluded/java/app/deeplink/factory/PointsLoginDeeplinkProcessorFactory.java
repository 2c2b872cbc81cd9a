package app.deeplink.factory;

import dagger.internal.Factory;

/**
 * create() always returns the same factory, but every get() constructs a new
 * PointsLoginDeeplinkProcessor with no arguments.
 */
public final class PointsLoginDeeplinkProcessorFactory implements Factory<PointsLoginDeeplinkProcessor> {
  @Override
  public PointsLoginDeeplinkProcessor get() {
    return newInstance();
  }

  public static PointsLoginDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static PointsLoginDeeplinkProcessor newInstance() {
    return new PointsLoginDeeplinkProcessor();
  }

  private static final class InstanceHolder {
    private static final PointsLoginDeeplinkProcessorFactory INSTANCE =
        new PointsLoginDeeplinkProcessorFactory();

    static PointsLoginDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
