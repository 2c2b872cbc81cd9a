/*
 * Dagger Factory that turns seven injected providers into DraroNorDetailScreenViewHolderFactory
 * instances. The constructor or create stores the providers, and get forwards them in a fixed
 * order to the static newDraroNorDetailScreenViewHolderFactory. That method calls the factory
 * constructor, which is the first place the providers are null-checked. Code that already holds
 * the providers can also call the static method directly.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ArticleShowViewHolderFactory;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

/**
 * Supplies a DraroNorDetailScreenViewHolderFactory. The providers are passed on unresolved, so
 * values are read only in createViewHolder.
 */
public final class DraroNorDetailScreenViewHolderFactory_Factory implements Factory<DraroNorDetailScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds the ArticleShowViewHolderFactory provider, third in every argument list.
   */
  private final Provider<ArticleShowViewHolderFactory> draroNorProvider;

  private final Provider<FontPreferences> sectionProvider;

  private final Provider<ThemeProvider> routerProvider;

  private final Provider<AdViewRenderer> itemListenerProvider;

  /**
   * The Scheduler provider is seventh in every argument list here and seventh in the built
   * factory, whose createViewHolder passes its value on to the view holder.
   */
  private final Provider<Scheduler> screenDataProvider;

  public DraroNorDetailScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleShowViewHolderFactory> draroNorProvider,
      Provider<FontPreferences> sectionProvider, Provider<ThemeProvider> routerProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<Scheduler> screenDataProvider) {
    // Providers are stored without checks. A null one surfaces from the
    // DraroNorDetailScreenViewHolderFactory constructor when get is called.
    this.contextProvider = contextProvider;
    // Assignment order is free; only the argument order in get and in the static method must match
    // the built constructor.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.draroNorProvider = draroNorProvider;
    this.sectionProvider = sectionProvider;
    this.routerProvider = routerProvider;
    this.itemListenerProvider = itemListenerProvider;
    this.screenDataProvider = screenDataProvider;
  }

  @Override
  public DraroNorDetailScreenViewHolderFactory get() {
    // Each call returns a new DraroNorDetailScreenViewHolderFactory, and all of them share these
    // providers.
    return newDraroNorDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, draroNorProvider, sectionProvider, routerProvider, itemListenerProvider, screenDataProvider);
  }

  /**
   * Static equivalent of the constructor. Neither one resolves or inspects a provider, so building
   * this wrapper cannot fail on null input.
   */
  public static DraroNorDetailScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleShowViewHolderFactory> draroNorProvider,
      Provider<FontPreferences> sectionProvider, Provider<ThemeProvider> routerProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<Scheduler> screenDataProvider) {
    return new DraroNorDetailScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, draroNorProvider, sectionProvider, routerProvider, itemListenerProvider, screenDataProvider);
  }

  /**
   * Parameter order must match the DraroNorDetailScreenViewHolderFactory constructor. The seven
   * provider types all differ, so a swap fails to compile.
   */
  public static DraroNorDetailScreenViewHolderFactory newDraroNorDetailScreenViewHolderFactory(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleShowViewHolderFactory> draroNorProvider,
      Provider<FontPreferences> sectionProvider, Provider<ThemeProvider> routerProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<Scheduler> screenDataProvider) {
    // Each call builds a fresh factory. A null slot makes its constructor throw
    // NullPointerException with the 1-based index, so a null sectionProvider is reported as index
    // 4 and a null screenDataProvider as index 7.
    return new DraroNorDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, draroNorProvider, sectionProvider, routerProvider, itemListenerProvider, screenDataProvider);
  }
}
