package app.di2;

import Yw.e;
import Yw.i_2;

import app.events2.ListingControllerPublisher;

/**
 * Binds ListingControllerPublisher to ArticleShowModule.provideArticleShowThree, whose result
 * passes through i_2.e.
 */
public final class SectionProvider implements e<ListingControllerPublisher> {
  private final ArticleShowModule module;

  public SectionProvider(ArticleShowModule module) {
    this.module = module;
  }

  public static SectionProvider create(ArticleShowModule module) {
    return new SectionProvider(module);
  }

  public static ListingControllerPublisher provideValue(ArticleShowModule instance) {
    return i_2.e(instance.provideArticleShowThree());
  }

  @Override
  public ListingControllerPublisher get() {
    return provideValue(module);
  }
}
