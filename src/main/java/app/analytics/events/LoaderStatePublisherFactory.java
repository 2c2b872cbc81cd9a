/*
 * Lets Dagger build LoaderStatePublisher objects. create() always yields the factory held by
 * InstanceHolder, and each get() or newInstance() call constructs a brand-new
 * LoaderStatePublisher, so nothing is cached between calls.
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class LoaderStatePublisherFactory implements Factory<LoaderStatePublisher> {
  public static LoaderStatePublisherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LoaderStatePublisher newInstance() {
    return new LoaderStatePublisher();
  }

  @Override
  public LoaderStatePublisher get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final LoaderStatePublisherFactory INSTANCE = new LoaderStatePublisherFactory();

    static LoaderStatePublisherFactory getInstance() {
      return INSTANCE;
    }
  }
}
