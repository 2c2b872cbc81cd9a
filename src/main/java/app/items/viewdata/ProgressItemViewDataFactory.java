/*
 * Dependency-injection factory whose get() and static create() both return a new
 * ProgressItemViewData on every call, never a cached one.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class ProgressItemViewDataFactory implements Factory<ProgressItemViewData> {
  public static ProgressItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ProgressItemViewData create() {
    return new ProgressItemViewData();
  }

  @Override
  public ProgressItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final ProgressItemViewDataFactory INSTANCE = new ProgressItemViewDataFactory();

    static ProgressItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
