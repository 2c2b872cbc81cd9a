/*
 * Provides ToiPlusFaqListViewHolderFactory objects via Dagger's Factory interface. It keeps the
 * five providers exactly as passed and, on each get call, forwards them to newInstance to
 * construct a fresh holder factory. Because this class stores the providers without checking them,
 * a null provider goes unnoticed until the holder factory's constructor rejects it with the
 * matching argument index.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleShowViewHolderFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ToiPlusFaqListViewHolderFactoryProvider implements Factory<ToiPlusFaqListViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<ArticleShowViewHolderFactory> faqProvider;

  private final Provider<FontPreferences> settingsProvider;

  public ToiPlusFaqListViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<ArticleShowViewHolderFactory> faqProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.faqProvider = faqProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Equivalent to the constructor, with no extra checks.
   */
  public static ToiPlusFaqListViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<ArticleShowViewHolderFactory> faqProvider,
      Provider<FontPreferences> settingsProvider) {
    return new ToiPlusFaqListViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dataProvider, faqProvider, settingsProvider);
  }

  /**
   * Provider order matters: faqProvider comes fourth and settingsProvider fifth, matching the
   * holder factory's constructor. Swapping them would not compile, since their generic types
   * differ.
   */
  public static ToiPlusFaqListViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<ArticleShowViewHolderFactory> faqProvider,
      Provider<FontPreferences> settingsProvider) {
    return new ToiPlusFaqListViewHolderFactory(contextProvider, layoutInflaterProvider, dataProvider, faqProvider, settingsProvider);
  }

  @Override
  public ToiPlusFaqListViewHolderFactory get() {
    // Each call yields a new holder factory over the same provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, faqProvider, settingsProvider);
  }
}
