/*
 * Every get constructs a separate DialogCommunicator2 with no arguments, and getInstance supplies
 * a single factory shared by all callers.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class DialogCommunicator2Factory implements Factory<DialogCommunicator2> {
  /**
   * Loading this nested class on first use creates INSTANCE once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DialogCommunicator2Factory INSTANCE = new DialogCommunicator2Factory();

    static DialogCommunicator2Factory getInstance() {
      return INSTANCE;
    }
  }

  public static DialogCommunicator2Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DialogCommunicator2 newInstance() {
    return new DialogCommunicator2();
  }

  @Override
  public DialogCommunicator2 get() {
    return newInstance();
  }
}
