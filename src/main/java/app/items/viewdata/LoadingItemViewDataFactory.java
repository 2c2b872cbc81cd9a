/*
 * Dependency-injection factory whose get() and static create() both return a new
 * LoadingItemViewData on every call, never a cached one.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class LoadingItemViewDataFactory implements Factory<LoadingItemViewData> {
  public static LoadingItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static LoadingItemViewData create() {
    return new LoadingItemViewData();
  }

  @Override
  public LoadingItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final LoadingItemViewDataFactory INSTANCE = new LoadingItemViewDataFactory();

    static LoadingItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
