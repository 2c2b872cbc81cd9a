/*
 * Dagger factory for CricketPointsTableItemViewData with no dependencies. get() and newInstance()
 * each build a new object, while getInstance() returns one shared factory kept by its holder
 * class.
 */
package app.cricket.items;

import dagger.internal.Factory;

public final class ConverterFactory implements Factory<CricketPointsTableItemViewData> {
  @Override
  public CricketPointsTableItemViewData get() {
    return newInstance();
  }

  public static ConverterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static CricketPointsTableItemViewData newInstance() {
    return new CricketPointsTableItemViewData();
  }

  private static final class InstanceHolder {
    private static final ConverterFactory INSTANCE = new ConverterFactory();

    static ConverterFactory instance() {
      return INSTANCE;
    }
  }
}
