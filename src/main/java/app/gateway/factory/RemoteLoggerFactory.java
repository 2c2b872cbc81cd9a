/*
 * Shares one RemoteLoggerFactory across callers and creates a new, dependency-free RemoteLogger on
 * each get().
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class RemoteLoggerFactory implements Factory<RemoteLogger> {
  @Override
  public RemoteLogger get() {
    return newInstance();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final RemoteLoggerFactory INSTANCE = new RemoteLoggerFactory();
  }

  public static RemoteLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteLogger newInstance() {
    return new RemoteLogger();
  }
}
