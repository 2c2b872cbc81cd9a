/*
 * Each get yields a fresh BookmarkStatusCommunicator built with no arguments, and getInstance
 * hands out one shared factory because the factory has no state.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class BookmarkStatusCommunicatorFactory implements Factory<BookmarkStatusCommunicator> {
  /**
   * Class initialization of this holder runs once, on the first getInstance call, which makes the
   * singleton lazy without synchronization.
   */
  private static final class InstanceHolder {
    private static final BookmarkStatusCommunicatorFactory INSTANCE = new BookmarkStatusCommunicatorFactory();

    static BookmarkStatusCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static BookmarkStatusCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkStatusCommunicator newInstance() {
    return new BookmarkStatusCommunicator();
  }

  @Override
  public BookmarkStatusCommunicator get() {
    return newInstance();
  }
}
