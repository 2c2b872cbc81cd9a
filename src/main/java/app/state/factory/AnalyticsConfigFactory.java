/*
 * Hands out new AnalyticsConfig objects, which take no dependencies. One factory is shared through
 * getInstance. The nested holder class creates it on the first call, and JVM class initialization
 * keeps that step thread-safe.
 */
package app.state.factory;

import dagger.internal.Factory;

public final class AnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  @Override
  public AnalyticsConfig get() {
    return newInstance();
  }

  public static AnalyticsConfigFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static AnalyticsConfig newInstance() {
    return new AnalyticsConfig();
  }

  private static final class SingletonHolder {
    private static final AnalyticsConfigFactory INSTANCE = new AnalyticsConfigFactory();

    static AnalyticsConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
