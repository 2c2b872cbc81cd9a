/*
 * Creates a new HeaderItemProvider with its no-argument constructor on every get(). create()
 * always returns the same factory, held by SingletonHolder and built when the holder is first
 * used.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class ZeroArgFactory implements Factory<HeaderItemProvider> {
  public static ZeroArgFactory create() {
    return SingletonHolder.getInstance();
  }

  public static HeaderItemProvider newInstance() {
    return new HeaderItemProvider();
  }

  @Override
  public HeaderItemProvider get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final ZeroArgFactory INSTANCE = new ZeroArgFactory();

    static ZeroArgFactory getInstance() {
      return INSTANCE;
    }
  }
}
