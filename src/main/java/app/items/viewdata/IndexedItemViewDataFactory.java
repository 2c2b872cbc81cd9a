/*
 * Dependency-injection factory whose get() and static create() both return a new
 * IndexedItemViewData on every call, never a cached one.
 */
package app.items.viewdata;

import dagger.internal.Factory;

public final class IndexedItemViewDataFactory implements Factory<IndexedItemViewData> {
  public static IndexedItemViewDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static IndexedItemViewData create() {
    return new IndexedItemViewData();
  }

  @Override
  public IndexedItemViewData get() {
    return create();
  }

  /**
   * The shared factory is built only when this holder class is first loaded, which happens on the
   * first getInstance call.
   */
  private static final class SingletonHolder {
    private static final IndexedItemViewDataFactory INSTANCE = new IndexedItemViewDataFactory();

    static IndexedItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
