/*
 * Supplies BackButtonPublisher to Dagger. create() hands out the same shared factory from the
 * lazily initialised InstanceHolder, yet each get() or newInstance() call constructs a separate
 * BackButtonPublisher, so no publisher is reused.
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class BackButtonPublisherFactory implements Factory<BackButtonPublisher> {
  public static BackButtonPublisherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BackButtonPublisher newInstance() {
    return new BackButtonPublisher();
  }

  @Override
  public BackButtonPublisher get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final BackButtonPublisherFactory INSTANCE = new BackButtonPublisherFactory();

    static BackButtonPublisherFactory getInstance() {
      return INSTANCE;
    }
  }
}
