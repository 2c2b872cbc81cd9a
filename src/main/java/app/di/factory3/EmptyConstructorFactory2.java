/*
 * Generic form of the mapper factory: create() returns one shared factory for every type argument,
 * and each get() builds a new DataLoadExceptionMapper.
 */
package app.di.factory3;

import app.interactors.DataLoadExceptionMapper;
import dagger.internal.Factory;

public final class EmptyConstructorFactory2<T> implements Factory<DataLoadExceptionMapper<T>> {
  public static <T> EmptyConstructorFactory2<T> create() {
    return InstanceHolder2.instance();
  }

  public static <T> DataLoadExceptionMapper<T> newInstance() {
    return new DataLoadExceptionMapper<T>();
  }

  @Override
  public DataLoadExceptionMapper<T> get() {
    return newInstance();
  }

  private static final class InstanceHolder2 {
    /**
     * Stored as a raw type so that one instance serves every T, since no field depends on T.
     */
    private static final EmptyConstructorFactory2 instance = new EmptyConstructorFactory2<>();

    static EmptyConstructorFactory2 instance() {
      return instance;
    }
  }
}
