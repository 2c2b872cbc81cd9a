/*
 * Supplies new CommentNavigator2 instances, which need no dependencies, from one shared factory.
 */
package app.navigation;

public final class PlainInstanceFactory implements dagger.internal.Factory<CommentNavigator2> {
  @Override
  public CommentNavigator2 get() {
    return newInstance();
  }

  public static PlainInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentNavigator2 newInstance() {
    return new CommentNavigator2();
  }

  /**
   * INSTANCE is created once, on the first create() call, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final PlainInstanceFactory INSTANCE = new PlainInstanceFactory();
  }
}
