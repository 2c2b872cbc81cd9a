/*
 * Each get forwards the ArticleShowModule fixed at construction to provideValue, which calls
 * provideArticleShowFour with no arguments. Nothing is cached, so each call runs the module method
 * again, and a null return throws NullPointerException instead of reaching the caller.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.communicators.RecommendedItemCommunicator;

/**
 * Binds RecommendedItemCommunicator to ArticleShowModule.provideArticleShowFour, whose result
 * passes through Preconditions.checkNotNullFromProvides.
 */
public final class SettingsProvider implements Factory<RecommendedItemCommunicator> {
  private final ArticleShowModule module;

  public SettingsProvider(ArticleShowModule module) {
    this.module = module;
  }

  public static SettingsProvider create(ArticleShowModule module) {
    return new SettingsProvider(module);
  }

  public static RecommendedItemCommunicator provideValue(ArticleShowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleShowFour());
  }

  @Override
  public RecommendedItemCommunicator get() {
    return provideValue(module);
  }
}
