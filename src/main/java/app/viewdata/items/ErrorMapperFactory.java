/*
 * Hands out new ListItemViewData objects, which need no dependencies, through one shared factory
 * instance that the holder class creates when getInstance is first called.
 */
package app.viewdata.items;

import dagger.internal.Factory;

public final class ErrorMapperFactory implements Factory<ListItemViewData> {
  public static ErrorMapperFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ListItemViewData newInstance() {
    return new ListItemViewData();
  }

  @Override
  public ListItemViewData get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final ErrorMapperFactory INSTANCE = new ErrorMapperFactory();

    static ErrorMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
