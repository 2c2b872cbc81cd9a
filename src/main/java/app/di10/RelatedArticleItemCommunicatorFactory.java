/*
 * Dagger factory for the RelatedArticleItemCommunicator from ArticleShowModule, which needs only
 * the module. get() forwards to the static method.
 */
package app.di10;

import app.communicators.RelatedArticleItemCommunicator;

public final class RelatedArticleItemCommunicatorFactory implements dagger.internal.Factory<RelatedArticleItemCommunicator> {
  private final ArticleShowModule module;

  public RelatedArticleItemCommunicatorFactory(ArticleShowModule module) {
    this.module = module;
  }

  public static RelatedArticleItemCommunicatorFactory create(ArticleShowModule module) {
    return new RelatedArticleItemCommunicatorFactory(module);
  }

  /**
   * Runs provideRelatedArticleItemCommunicator on every call and throws NullPointerException
   * through checkNotNullFromProvides if it returns null.
   */
  public static RelatedArticleItemCommunicator provideRelatedArticleItemCommunicator(ArticleShowModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRelatedArticleItemCommunicator());
  }

  @Override
  public RelatedArticleItemCommunicator get() {
    return provideRelatedArticleItemCommunicator(module);
  }
}
