/*
 * Dagger factory for DraraRiaHeadlineViewHolderFactory: get() forwards the four stored providers
 * to the static provideInstance, which calls the target constructor. The providers themselves are
 * passed on, not their values, so building the target resolves nothing. Values are pulled only
 * later, inside createHolder.
 */
package app.drararia;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory whose every get() returns a new DraraRiaHeadlineViewHolderFactory.
 */
public final class DraraRiaHeadlineViewHolderFactory_Factory implements Factory<DraraRiaHeadlineViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> utilsProvider;

  private final Provider<FontPreferences> navigatorProvider;

  public DraraRiaHeadlineViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> utilsProvider,
      Provider<FontPreferences> navigatorProvider) {
    // Stored without null checks. A null provider surfaces later, when get() runs the target
    // constructor and its checkNotNull throws.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.utilsProvider = utilsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DraraRiaHeadlineViewHolderFactory get() {
    return provideInstance(contextProvider, layoutInflaterProvider, utilsProvider, navigatorProvider);
  }

  public static DraraRiaHeadlineViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> utilsProvider, Provider<FontPreferences> navigatorProvider) {
    return new DraraRiaHeadlineViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, utilsProvider, navigatorProvider);
  }

  /**
   * Static, so callers holding the providers can build the target without a factory object; create
   * and get reach the same constructor by different routes.
   */
  public static DraraRiaHeadlineViewHolderFactory provideInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> utilsProvider, Provider<FontPreferences> navigatorProvider) {
    return new DraraRiaHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, utilsProvider, navigatorProvider);
  }
}
