/*
 * Produces LoginSignUpDeeplinkProcessor objects with no inputs. A single stateless factory,
 * reached through create(), serves all callers, and each get() returns a newly constructed
 * processor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class LoginSignUpDeeplinkProcessorFactory implements Factory<LoginSignUpDeeplinkProcessor> {
  @Override
  public LoginSignUpDeeplinkProcessor get() {
    return newInstance();
  }

  public static LoginSignUpDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static LoginSignUpDeeplinkProcessor newInstance() {
    return new LoginSignUpDeeplinkProcessor();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, and only when instance() is first invoked, even if
   * several threads call it at the same time.
   */
  private static final class InstanceHolder {
    private static final LoginSignUpDeeplinkProcessorFactory INSTANCE =
        new LoginSignUpDeeplinkProcessorFactory();

    static LoginSignUpDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
