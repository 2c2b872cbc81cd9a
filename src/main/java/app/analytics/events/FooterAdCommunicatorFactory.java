/*
 * Supplies FooterAdCommunicator instances. create() returns the same factory each time from
 * InstanceHolder, and get() delegates to newInstance(), which constructs a new communicator per
 * call, so repeated get() calls never return the same object.
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class FooterAdCommunicatorFactory implements Factory<FooterAdCommunicator> {
  public static FooterAdCommunicatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FooterAdCommunicator newInstance() {
    return new FooterAdCommunicator();
  }

  @Override
  public FooterAdCommunicator get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final FooterAdCommunicatorFactory INSTANCE = new FooterAdCommunicatorFactory();

    static FooterAdCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
