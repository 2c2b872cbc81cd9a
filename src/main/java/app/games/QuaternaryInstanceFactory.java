/*
 * Supplies SudokuScreenPresenter objects through Factory; there is one shared factory instance
 * that holds no state, but every get call builds a fresh presenter.
 */
package app.games;

import dagger.internal.Factory;

public final class QuaternaryInstanceFactory implements Factory<SudokuScreenPresenter> {
  @Override
  public SudokuScreenPresenter get() {
    return newInstance();
  }

  public static QuaternaryInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SudokuScreenPresenter newInstance() {
    return new SudokuScreenPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final QuaternaryInstanceFactory INSTANCE = new QuaternaryInstanceFactory();

    static QuaternaryInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
