/*
 * Builds a new ListItemMapper with its no-argument constructor on every get() or newInstance()
 * call. create() hands out one shared factory, which the nested holder class creates on first use.
 */
package app.articleshow3;

import dagger.internal.Factory;

public final class ContextFactory implements Factory<ListItemMapper> {
  @Override
  public ListItemMapper get() {
    return newInstance();
  }

  public static ContextFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ListItemMapper newInstance() {
    return new ListItemMapper();
  }

  private static final class InstanceHolder {
    private static final ContextFactory INSTANCE = new ContextFactory();

    static ContextFactory getInstance() {
      return INSTANCE;
    }
  }
}
