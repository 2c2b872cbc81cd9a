/*
 * Dagger factory for NewsDetailRequestHolder, which needs no dependencies. create() returns one
 * shared factory, while get() and createInstance() build a new holder on every call.
 */
package app.di.singleton;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<NewsDetailRequestHolder> {

  /**
   * The holder class defers creating the shared factory until create() first touches it, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final InstanceFactory instance = new InstanceFactory();

    static InstanceFactory getInstance() {
      return instance;
    }
  }

  public static InstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static NewsDetailRequestHolder createInstance() {
    return new NewsDetailRequestHolder();
  }

  @Override
  public NewsDetailRequestHolder get() {
    return createInstance();
  }
}
