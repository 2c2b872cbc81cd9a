/*
 * Each get returns a new PageChangedCommunicator from its no-argument constructor, and getInstance
 * hands out one shared factory.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class PageChangedCommunicatorFactory implements Factory<PageChangedCommunicator> {
  /**
   * INSTANCE is created once, lazily, when getInstance first triggers initialization of this
   * holder.
   */
  private static final class InstanceHolder {
    private static final PageChangedCommunicatorFactory INSTANCE = new PageChangedCommunicatorFactory();

    static PageChangedCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static PageChangedCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PageChangedCommunicator newInstance() {
    return new PageChangedCommunicator();
  }

  @Override
  public PageChangedCommunicator get() {
    return newInstance();
  }
}
