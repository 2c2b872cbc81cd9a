/*
 * Supplies CrosswordScreenPresenter objects through Factory; there is one shared factory instance
 * that holds no state, but every get call builds a fresh presenter.
 */
package app.games;

import dagger.internal.Factory;

public final class PrimaryInstanceFactory implements Factory<CrosswordScreenPresenter> {
  @Override
  public CrosswordScreenPresenter get() {
    return newInstance();
  }

  public static PrimaryInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CrosswordScreenPresenter newInstance() {
    return new CrosswordScreenPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final PrimaryInstanceFactory INSTANCE = new PrimaryInstanceFactory();

    static PrimaryInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
