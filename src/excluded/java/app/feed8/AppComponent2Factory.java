/*
 * Supplies AppComponent2 objects: create() hands back one shared factory, while every get() or
 * newInstance() call builds a new AppComponent2, since nothing is cached.
 */
package app.feed8;

import dagger.internal.Factory;

public final class AppComponent2Factory implements Factory<AppComponent2> {
  @Override
  public AppComponent2 get() {
    return newInstance();
  }

  public static AppComponent2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppComponent2 newInstance() {
    return new AppComponent2();
  }

  private static final class InstanceHolder {
    private static final AppComponent2Factory INSTANCE = new AppComponent2Factory();
  }
}
