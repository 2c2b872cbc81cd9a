/*
 * Supplies DialogCommunicator objects with no dependencies; the factory itself is one shared
 * instance from a nested holder, while each get() builds a new DialogCommunicator.
 */
package app.factory7;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<DialogCommunicator> {
  @Override
  public DialogCommunicator get() {
    return createInstance();
  }

  public static ItemFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DialogCommunicator createInstance() {
    return new DialogCommunicator();
  }

  /**
   * JVM class initialization runs once, so INSTANCE is created on the first getInstance() call
   * only.
   */
  private static final class InstanceHolder {
    private static final ItemFactory INSTANCE = new ItemFactory();

    static ItemFactory getInstance() {
      return INSTANCE;
    }
  }
}
