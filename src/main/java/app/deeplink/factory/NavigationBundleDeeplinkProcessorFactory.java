/*
 * Supplies NavigationBundleDeeplinkProcessor objects without dependencies. Every caller of
 * create() shares one stateless factory, while each get() produces its own newly constructed
 * processor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class NavigationBundleDeeplinkProcessorFactory implements Factory<NavigationBundleDeeplinkProcessor> {
  @Override
  public NavigationBundleDeeplinkProcessor get() {
    return newInstance();
  }

  public static NavigationBundleDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static NavigationBundleDeeplinkProcessor newInstance() {
    return new NavigationBundleDeeplinkProcessor();
  }

  /**
   * Initialisation-on-demand holder: INSTANCE is created once, on the first instance() call,
   * because the JVM initialises this class only then.
   */
  private static final class InstanceHolder {
    private static final NavigationBundleDeeplinkProcessorFactory INSTANCE =
        new NavigationBundleDeeplinkProcessorFactory();

    static NavigationBundleDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
