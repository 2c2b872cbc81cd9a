/*
 * Stateless Dagger factory for DialogCloseCommunicator. The JVM creates the single factory when
 * getInstance() first loads InstanceHolder, but get() still builds a new DialogCloseCommunicator
 * on each call.
 */
package app.factory.core;

import dagger.internal.Factory;

public final class DialogCloseCommunicatorFactory implements Factory<DialogCloseCommunicator> {
  public static DialogCloseCommunicatorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogCloseCommunicator newInstance() {
    return new DialogCloseCommunicator();
  }

  @Override
  public DialogCloseCommunicator get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DialogCloseCommunicatorFactory INSTANCE = new DialogCloseCommunicatorFactory();
  }
}
