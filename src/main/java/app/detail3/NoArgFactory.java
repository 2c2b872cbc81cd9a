/*
 * Dagger factory for ItemActionCommunicator, which needs no dependencies.
 */
package app.detail3;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<ItemActionCommunicator> {
  @Override
  public ItemActionCommunicator get() {
    return newInstance();
  }

  public static NoArgFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemActionCommunicator newInstance() {
    return new ItemActionCommunicator();
  }

  /**
   * Holding the instance here means every create() call returns the same factory, while get()
   * still builds a new communicator each time.
   */
  private static final class InstanceHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
