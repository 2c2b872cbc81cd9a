/*
 * Supplies ToiPlusFaqCtaViewHolderFactory instances through the Factory interface. Six providers,
 * among them a Scheduler provider and a provider of ArticleShowViewHolderFactory, are stored as
 * given and passed unresolved to the holder factory's constructor. create() and provide() are
 * static entry points. get() delegates to provide() with the stored fields, so each call builds a
 * new holder factory, whose constructor rejects null providers.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleShowViewHolderFactory;

import app.analytics3.FontPreferences;

import io.reactivex.Scheduler;

public final class ToiPlusFaqCtaProviderFactory implements Factory<ToiPlusFaqCtaViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<Scheduler> configProvider;

  private final Provider<ArticleShowViewHolderFactory> ctaProvider;

  private final Provider<FontPreferences> dataProvider;

  /**
   * The Scheduler provider comes fourth here, before ctaProvider and dataProvider. This order must
   * match the ToiPlusFaqCtaViewHolderFactory constructor, because a mismatch between same-typed
   * positions would not be caught.
   */
  public ToiPlusFaqCtaProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> configProvider, Provider<ArticleShowViewHolderFactory> ctaProvider,
      Provider<FontPreferences> dataProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.configProvider = configProvider;
    this.ctaProvider = ctaProvider;
    this.dataProvider = dataProvider;
  }

  public static ToiPlusFaqCtaProviderFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> configProvider, Provider<ArticleShowViewHolderFactory> ctaProvider,
      Provider<FontPreferences> dataProvider) {
    return new ToiPlusFaqCtaProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, configProvider, ctaProvider, dataProvider);
  }

  /**
   * Creates a new holder factory on every call; a null provider throws there with its index from 1
   * to 6.
   */
  public static ToiPlusFaqCtaViewHolderFactory provide(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> configProvider, Provider<ArticleShowViewHolderFactory> ctaProvider,
      Provider<FontPreferences> dataProvider) {
    return new ToiPlusFaqCtaViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, configProvider, ctaProvider, dataProvider);
  }

  @Override
  public ToiPlusFaqCtaViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, themeProvider, configProvider, ctaProvider, dataProvider);
  }
}
