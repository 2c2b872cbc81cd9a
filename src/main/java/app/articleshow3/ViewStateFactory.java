/*
 * Produces ArticleShowHelper objects. get() delegates to newInstance(), which calls the
 * no-argument constructor every time, and create() returns the single factory held by the nested
 * InstanceHolder.
 */
package app.articleshow3;

import dagger.internal.Factory;

public final class ViewStateFactory implements Factory<ArticleShowHelper> {
  @Override
  public ArticleShowHelper get() {
    return newInstance();
  }

  public static ViewStateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ArticleShowHelper newInstance() {
    return new ArticleShowHelper();
  }

  private static final class InstanceHolder {
    private static final ViewStateFactory INSTANCE = new ViewStateFactory();

    static ViewStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
