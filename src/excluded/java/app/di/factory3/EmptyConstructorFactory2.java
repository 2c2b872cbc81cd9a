package app.di.factory3;

import dagger.internal.Factory;

public final class EmptyConstructorFactory2<T> implements Factory<CitySelectionView<T>> {
  public static <T> EmptyConstructorFactory2<T> create() {
    return InstanceHolder2.instance();
  }

  public static <T> CitySelectionView<T> newInstance() {
    return new CitySelectionView<T>();
  }

  @Override
  public CitySelectionView<T> get() {
    return newInstance();
  }

  private static final class InstanceHolder2 {
    /**
     * One raw-typed instance serves every T. create() hands it out through an unchecked
     * conversion, which works because the factory holds no T-specific state.
     */
    private static final EmptyConstructorFactory2 instance = new EmptyConstructorFactory2<>();

    static EmptyConstructorFactory2 instance() {
      return instance;
    }
  }
}
