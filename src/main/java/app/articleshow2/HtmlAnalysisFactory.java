/*
 * Hands Dagger a fresh ArticleShowErrorInteractor on every get(). It needs no dependencies, so one
 * shared factory instance from a lazily initialized holder serves all callers.
 */
package app.articleshow2;

import dagger.internal.Factory;

public final class HtmlAnalysisFactory implements Factory<ArticleShowErrorInteractor> {
  @Override
  public ArticleShowErrorInteractor get() {
    return newInstance();
  }

  public static HtmlAnalysisFactory create() {
    return SingletonHolder.getInstance();
  }

  public static ArticleShowErrorInteractor newInstance() {
    return new ArticleShowErrorInteractor();
  }

  /**
   * The JVM initializes this nested class on the first getInstance() call, giving a single
   * INSTANCE without explicit locking.
   */
  private static final class SingletonHolder {
    private static final HtmlAnalysisFactory INSTANCE = new HtmlAnalysisFactory();

    static HtmlAnalysisFactory getInstance() {
      return INSTANCE;
    }
  }
}
