/*
 * Dagger factory with no dependencies. create() always returns the one shared factory, held in a
 * nested holder class that the JVM initializes on first use, while each get() builds a new
 * BriefListPresenter.
 */
package app.briefs.list;

import dagger.internal.Factory;

public final class EmptyStateFactory implements Factory<BriefListPresenter> {
  @Override
  public BriefListPresenter get() {
    return provideEmptyState();
  }

  public static EmptyStateFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BriefListPresenter provideEmptyState() {
    return new BriefListPresenter();
  }

  private static final class SingletonHolder {
    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    static EmptyStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
