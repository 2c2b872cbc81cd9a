/*
 * Supplies SettingsDeeplinkProcessor objects that take no arguments. create() gives back the
 * shared factory, and every get() still yields a new processor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class SettingsDeeplinkProcessorFactory implements Factory<SettingsDeeplinkProcessor> {
  @Override
  public SettingsDeeplinkProcessor get() {
    return newInstance();
  }

  public static SettingsDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static SettingsDeeplinkProcessor newInstance() {
    return new SettingsDeeplinkProcessor();
  }

  /**
   * INSTANCE is created once, when the JVM first initialises this holder during an instance()
   * call.
   */
  private static final class InstanceHolder {
    private static final SettingsDeeplinkProcessorFactory INSTANCE =
        new SettingsDeeplinkProcessorFactory();

    static SettingsDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
