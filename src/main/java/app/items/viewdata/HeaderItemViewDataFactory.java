/*
 * Dependency-injection factory whose get() and static create() both return a new
 * HeaderItemViewData on every call.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class HeaderItemViewDataFactory implements Factory<HeaderItemViewData> {
  public static HeaderItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static HeaderItemViewData create() {
    return new HeaderItemViewData();
  }

  @Override
  public HeaderItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final HeaderItemViewDataFactory INSTANCE = new HeaderItemViewDataFactory();

    static HeaderItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
