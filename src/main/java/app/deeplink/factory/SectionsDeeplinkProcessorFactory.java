/*
 * Produces SectionsDeeplinkProcessor objects with no dependencies. create() returns one stateless
 * factory, and each get() constructs a new processor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class SectionsDeeplinkProcessorFactory implements Factory<SectionsDeeplinkProcessor> {
  @Override
  public SectionsDeeplinkProcessor get() {
    return newInstance();
  }

  public static SectionsDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static SectionsDeeplinkProcessor newInstance() {
    return new SectionsDeeplinkProcessor();
  }

  /**
   * The holder's class initialisation creates INSTANCE once, on first use of instance(), with no
   * explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final SectionsDeeplinkProcessorFactory INSTANCE =
        new SectionsDeeplinkProcessorFactory();

    static SectionsDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
