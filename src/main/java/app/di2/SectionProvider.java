/*
 * Depends only on the ArticleShowModule given to create or the constructor. get forwards it to
 * provideValue every time and keeps no result, so whether ListingControllerPublisher instances are
 * shared rests with provideArticleShowThree.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.events2.ListingControllerPublisher;

/**
 * Binds ListingControllerPublisher to ArticleShowModule.provideArticleShowThree, whose result
 * passes through Preconditions.checkNotNullFromProvides.
 */
public final class SectionProvider implements Factory<ListingControllerPublisher> {
  /**
   * Fixed at construction; the same module serves every call.
   */
  private final ArticleShowModule module;

  public SectionProvider(ArticleShowModule module) {
    this.module = module;
  }

  public static SectionProvider create(ArticleShowModule module) {
    return new SectionProvider(module);
  }

  public static ListingControllerPublisher provideValue(ArticleShowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleShowThree());
  }

  @Override
  public ListingControllerPublisher get() {
    return provideValue(module);
  }
}
