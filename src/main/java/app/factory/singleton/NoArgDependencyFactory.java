/*
 * Supplies NoArgDependency: one shared factory comes from Holder, but each get() or create() call
 * constructs a fresh NoArgDependency.
 */
package app.factory.singleton;

import dagger.internal.Factory;

public final class NoArgDependencyFactory implements Factory<NoArgDependency> {
  public static NoArgDependencyFactory getInstance() {
    return Holder.getInstance();
  }

  public static NoArgDependency create() {
    return new NoArgDependency();
  }

  @Override
  public NoArgDependency get() {
    return create();
  }

  private static final class Holder {
    private static final NoArgDependencyFactory instance = new NoArgDependencyFactory();

    static NoArgDependencyFactory getInstance() {
      return instance;
    }
  }
}
