/*
 * Each get returns a new UserActionCommunicator from its no-argument constructor, and getInstance
 * hands out one factory shared by all callers because the factory holds no state.
 */
package app.factory.base;

import com.sybezo.controller.detail.communicator.UserActionCommunicator;

import dagger.internal.Factory;

public final class UserActionCommunicatorFactory implements Factory<UserActionCommunicator> {
  /**
   * INSTANCE is created once, lazily, when getInstance first causes the JVM to initialize this
   * holder.
   */
  private static final class InstanceHolder {
    private static final UserActionCommunicatorFactory INSTANCE = new UserActionCommunicatorFactory();

    static UserActionCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static UserActionCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static UserActionCommunicator newInstance() {
    return new UserActionCommunicator();
  }

  @Override
  public UserActionCommunicator get() {
    return newInstance();
  }
}
