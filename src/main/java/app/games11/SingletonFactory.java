/*
 * One shared factory instance serves every type argument. getInstance() returns the holder's raw
 * INSTANCE, which is created when SingletonHolder is first touched, while each get() still builds
 * a new GamesErrorMapper.
 */
package app.games11;

import dagger.internal.Factory;

public final class SingletonFactory<T> implements Factory<GamesErrorMapper<T>> {
  private static final class SingletonHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }

  public static <T> SingletonFactory<T> getInstance() {
    return SingletonHolder.getInstance();
  }

  public static <T> GamesErrorMapper<T> newInstance() {
    return new GamesErrorMapper<>();
  }

  @Override
  public GamesErrorMapper<T> get() {
    return newInstance();
  }
}
