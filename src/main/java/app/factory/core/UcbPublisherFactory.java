/*
 * Dagger factory for UcbPublisher with no dependencies. getInstance() always returns the one
 * factory held by InstanceHolder, while get() constructs a new publisher per call.
 */
package app.factory.core;

import dagger.internal.Factory;

public final class UcbPublisherFactory implements Factory<UcbPublisher> {
  public static UcbPublisherFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UcbPublisher newInstance() {
    return new UcbPublisher();
  }

  @Override
  public UcbPublisher get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final UcbPublisherFactory INSTANCE = new UcbPublisherFactory();
  }
}
