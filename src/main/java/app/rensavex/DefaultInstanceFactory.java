/*
 * Dagger factory for a dependency-free WidgetsFilter: each get() returns a new filter, while
 * create() always hands back the single instance held in InstanceHolder.
 */
package app.rensavex;

public final class DefaultInstanceFactory implements dagger.internal.Factory<WidgetsFilter> {
  @Override
  public WidgetsFilter get() {
    return newInstance();
  }

  public static DefaultInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetsFilter newInstance() {
    return new WidgetsFilter();
  }

  private static final class InstanceHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();
  }
}
