/*
 * Each get builds a new PageInfoCommunicator with no arguments, and one stateless factory is
 * shared through getInstance.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class PageInfoCommunicatorFactory implements Factory<PageInfoCommunicator> {
  /**
   * Class initialization runs once, on first access, so INSTANCE is created lazily and needs no
   * lock.
   */
  private static final class InstanceHolder {
    private static final PageInfoCommunicatorFactory INSTANCE = new PageInfoCommunicatorFactory();

    static PageInfoCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static PageInfoCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PageInfoCommunicator newInstance() {
    return new PageInfoCommunicator();
  }

  @Override
  public PageInfoCommunicator get() {
    return newInstance();
  }
}
