/*
 * Creates WebToAppCommandTransformer objects with no dependencies. The factory is a single shared
 * instance held in a nested holder class and initialized on the first getInstance call. Each get()
 * returns a new transformer.
 */
package app.settings.model;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<WebToAppCommandTransformer> {
  @Override
  public WebToAppCommandTransformer get() {
    return newInstance();
  }

  public static SettingsFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static WebToAppCommandTransformer newInstance() {
    return new WebToAppCommandTransformer();
  }

  private static final class SingletonHolder {
    private static final SettingsFactory INSTANCE = new SettingsFactory();

    static SettingsFactory getInstance() {
      return INSTANCE;
    }
  }
}
