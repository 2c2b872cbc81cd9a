/*
 * Supplies DataLoadExceptionMapper objects, which need no dependencies. One shared factory is
 * reachable through getInstance; a nested holder class creates it on first use. get() still builds
 * a new mapper on each call.
 */
package app.errormapping;

import dagger.internal.Factory;

public final class EmptyRecordFactory implements Factory<DataLoadExceptionMapper> {
  @Override
  public DataLoadExceptionMapper get() {
    return newInstance();
  }

  public static EmptyRecordFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DataLoadExceptionMapper newInstance() {
    return new DataLoadExceptionMapper();
  }

  private static final class SingletonHolder {
    private static final EmptyRecordFactory INSTANCE = new EmptyRecordFactory();

    static EmptyRecordFactory getInstance() {
      return INSTANCE;
    }
  }
}
