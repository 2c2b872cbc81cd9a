package app.di10;

import app.communicators.RelatedArticleItemCommunicator;

/**
 * Supplies ArticleShowModule's RelatedArticleItemCommunicator and needs no inputs.
 */
public final class RelatedArticleItemCommunicatorFactory implements Yw.e<RelatedArticleItemCommunicator> {
  private final ArticleShowModule module;

  public RelatedArticleItemCommunicatorFactory(ArticleShowModule module) {
    this.module = module;
  }

  public static RelatedArticleItemCommunicatorFactory create(ArticleShowModule module) {
    return new RelatedArticleItemCommunicatorFactory(module);
  }

  public static RelatedArticleItemCommunicator provideRelatedArticleItemCommunicator(ArticleShowModule instance) {
    return Yw.i_2.e(instance.provideRelatedArticleItemCommunicator());
  }

  /**
   * Each call delegates to the module; whether instances are shared is decided there.
   */
  @Override
  public RelatedArticleItemCommunicator get() {
    return provideRelatedArticleItemCommunicator(module);
  }
}
