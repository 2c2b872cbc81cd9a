/*
 * Factory for CheckableItemViewData, which needs no inputs: getInstance returns one shared
 * factory, while every get() or create() call builds a new CheckableItemViewData.
 */
package app.factory.model;

import dagger.internal.Factory;

public final class CheckableItemViewDataFactory implements Factory<CheckableItemViewData> {
  public static CheckableItemViewDataFactory getInstance() {
    return Holder.getInstance();
  }

  public static CheckableItemViewData create() {
    return new CheckableItemViewData();
  }

  @Override
  public CheckableItemViewData get() {
    return create();
  }

  /**
   * The JVM initializes Holder, and so creates the single factory, only when getInstance first
   * touches it.
   */
  private static final class Holder {
    private static final CheckableItemViewDataFactory instance = new CheckableItemViewDataFactory();

    static CheckableItemViewDataFactory getInstance() {
      return instance;
    }
  }
}
