/*
 * Shares one factory instance through a lazily loaded holder class, yet create and get return a
 * new TextStyleFontProvider on every call.
 */
package di.core;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<TextStyleFontProvider> {
  public static SingletonFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static TextStyleFontProvider create() {
    return new TextStyleFontProvider();
  }

  @Override
  public TextStyleFontProvider get() {
    return create();
  }

  private static final class SingletonHolder {
    /**
     * Initialized when SingletonHolder is first used, and the JVM makes that class initialization
     * thread-safe.
     */
    private static final SingletonFactory instance = new SingletonFactory();

    static SingletonFactory getInstance() {
      return instance;
    }
  }
}
