/*
 * A stateless Dagger factory for DefaultDependency. create() always returns one shared factory,
 * held in a nested class that the JVM initialises on first use, while get() builds a new
 * dependency on each call.
 */
package app.injection2;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory<DefaultDependency> {
  public static DefaultFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultDependency newInstance() {
    return new DefaultDependency();
  }

  @Override
  public DefaultDependency get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DefaultFactory INSTANCE = new DefaultFactory();

    static DefaultFactory getInstance() {
      return INSTANCE;
    }
  }
}
