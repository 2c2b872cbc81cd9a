/*
 * Each get yields a new PhotoNumberCommunicator from its no-argument constructor, and getInstance
 * shares a single stateless factory.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class PhotoNumberCommunicatorFactory implements Factory<PhotoNumberCommunicator> {
  /**
   * The JVM initializes this holder once, on first use, which creates INSTANCE lazily and needs no
   * lock.
   */
  private static final class InstanceHolder {
    private static final PhotoNumberCommunicatorFactory INSTANCE = new PhotoNumberCommunicatorFactory();

    static PhotoNumberCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static PhotoNumberCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PhotoNumberCommunicator newInstance() {
    return new PhotoNumberCommunicator();
  }

  @Override
  public PhotoNumberCommunicator get() {
    return newInstance();
  }
}
