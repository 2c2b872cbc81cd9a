package app.di2;

import Yw.e;
import Yw.i_2;

import app.communicators.RecommendedItemCommunicator;

/**
 * Binds RecommendedItemCommunicator to ArticleShowModule.provideArticleShowFour, whose result
 * passes through i_2.e.
 */
public final class SettingsProvider implements e<RecommendedItemCommunicator> {
  private final ArticleShowModule module;

  public SettingsProvider(ArticleShowModule module) {
    this.module = module;
  }

  public static SettingsProvider create(ArticleShowModule module) {
    return new SettingsProvider(module);
  }

  public static RecommendedItemCommunicator provideValue(ArticleShowModule instance) {
    return i_2.e(instance.provideArticleShowFour());
  }

  @Override
  public RecommendedItemCommunicator get() {
    return provideValue(module);
  }
}
