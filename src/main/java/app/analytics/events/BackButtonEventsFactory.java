/*
 * Lets Dagger create BackButtonEvents. create() always returns the factory kept in InstanceHolder,
 * which the JVM initialises on first use, while get() and newInstance() construct a new
 * BackButtonEvents on every call.
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class BackButtonEventsFactory implements Factory<BackButtonEvents> {
  public static BackButtonEventsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BackButtonEvents newInstance() {
    return new BackButtonEvents();
  }

  @Override
  public BackButtonEvents get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final BackButtonEventsFactory INSTANCE = new BackButtonEventsFactory();

    static BackButtonEventsFactory getInstance() {
      return INSTANCE;
    }
  }
}
