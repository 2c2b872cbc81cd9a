/*
 * Provides SignUpPageDeeplinkProcessor objects with no dependencies. One stateless factory is
 * shared through create(), and get() always builds a new processor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class SignUpPageDeeplinkProcessorFactory implements Factory<SignUpPageDeeplinkProcessor> {
  @Override
  public SignUpPageDeeplinkProcessor get() {
    return newInstance();
  }

  public static SignUpPageDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static SignUpPageDeeplinkProcessor newInstance() {
    return new SignUpPageDeeplinkProcessor();
  }

  /**
   * The nested holder delays creating INSTANCE until instance() is first called. JVM class
   * initialisation guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final SignUpPageDeeplinkProcessorFactory INSTANCE =
        new SignUpPageDeeplinkProcessorFactory();

    static SignUpPageDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
