/*
 * Builds PrefsStore objects with no dependencies. getInstance exposes one factory, created on
 * demand in its holder class. Every get() constructs another PrefsStore rather than reusing one.
 */
package app.state.factory;

import dagger.internal.Factory;

public final class PrefsStoreFactory implements Factory<PrefsStore> {
  @Override
  public PrefsStore get() {
    return newInstance();
  }

  public static PrefsStoreFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static PrefsStore newInstance() {
    return new PrefsStore();
  }

  private static final class SingletonHolder {
    private static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();

    static PrefsStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
