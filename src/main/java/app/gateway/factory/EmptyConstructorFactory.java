/*
 * Hands out a new FpmTraceRecorder from its no-argument constructor on each get(). Every create()
 * call returns the single stateless factory held by SingletonHolder, which is initialized on its
 * first use.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class EmptyConstructorFactory implements Factory<FpmTraceRecorder> {
  public static EmptyConstructorFactory create() {
    return SingletonHolder.getInstance();
  }

  public static FpmTraceRecorder newInstance() {
    return new FpmTraceRecorder();
  }

  @Override
  public FpmTraceRecorder get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final EmptyConstructorFactory INSTANCE = new EmptyConstructorFactory();

    static EmptyConstructorFactory getInstance() {
      return INSTANCE;
    }
  }
}
