/*
 * Factory for DefaultConfigFactory, which needs no inputs. create always returns one shared
 * factory, while get() still builds a new DefaultConfigFactory per call.
 */
package app.factory9;

import dagger.internal.Factory;

public final class EmptyInstanceFactory implements Factory<DefaultConfigFactory> {
  @Override
  public DefaultConfigFactory get() {
    return newInstance();
  }

  public static EmptyInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultConfigFactory newInstance() {
    return new DefaultConfigFactory();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();
  }
}
