/*
 * Supplies ClickEventPublisher to Dagger. create() always returns the one factory that
 * InstanceHolder builds on first access, but every get() call still returns a newly constructed
 * ClickEventPublisher.
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class ClickEventPublisherFactory implements Factory<ClickEventPublisher> {
  public static ClickEventPublisherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ClickEventPublisher newInstance() {
    return new ClickEventPublisher();
  }

  @Override
  public ClickEventPublisher get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ClickEventPublisherFactory INSTANCE = new ClickEventPublisherFactory();

    static ClickEventPublisherFactory getInstance() {
      return INSTANCE;
    }
  }
}
