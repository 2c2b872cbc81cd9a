/*
 * Supplies EvmeVioCommunicator to Dagger without dependencies. getInstance() returns one factory,
 * created on first access to InstanceHolder, and get() returns a new communicator every time.
 */
package app.factory.core;

import dagger.internal.Factory;

public final class EvmeVioCommunicatorFactory implements Factory<EvmeVioCommunicator> {
  public static EvmeVioCommunicatorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static EvmeVioCommunicator newInstance() {
    return new EvmeVioCommunicator();
  }

  @Override
  public EvmeVioCommunicator get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final EvmeVioCommunicatorFactory INSTANCE = new EvmeVioCommunicatorFactory();
  }
}
