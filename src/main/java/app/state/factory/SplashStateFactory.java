/*
 * Creates SplashState objects that need no inputs. getInstance gives the shared factory, which a
 * nested holder class creates lazily. get() keeps no reference to what it builds, so each call
 * returns a new SplashState.
 */
package app.state.factory;

import dagger.internal.Factory;

public final class SplashStateFactory implements Factory<SplashState> {
  @Override
  public SplashState get() {
    return newInstance();
  }

  public static SplashStateFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static SplashState newInstance() {
    return new SplashState();
  }

  private static final class SingletonHolder {
    private static final SplashStateFactory INSTANCE = new SplashStateFactory();

    static SplashStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
