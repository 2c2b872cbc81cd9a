/*
 * Dependency-injection factory whose get() and static create() both return a new
 * IndexMapItemViewData on every call, never a cached one.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class IndexMapItemViewDataFactory implements Factory<IndexMapItemViewData> {
  public static IndexMapItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static IndexMapItemViewData create() {
    return new IndexMapItemViewData();
  }

  @Override
  public IndexMapItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final IndexMapItemViewDataFactory INSTANCE = new IndexMapItemViewDataFactory();

    static IndexMapItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
