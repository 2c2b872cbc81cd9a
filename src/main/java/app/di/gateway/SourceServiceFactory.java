/*
 * Dagger factory that obtains RecipeActionCallbacks from
 * SectionListModule.provideSectionListRouter, feeding it the SearchDeeplinkNavigator its provider
 * yields on each get(). The module is fixed at construction and reused by every call.
 */
package app.di.gateway;

import app.detail.callbacks.RecipeActionCallbacks;

import app.navigation.SearchDeeplinkNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceServiceFactory implements Factory<RecipeActionCallbacks> {
  private final SectionListModule module;

  private final Provider<SearchDeeplinkNavigator> sourceProvider;

  public SourceServiceFactory(SectionListModule module,
      Provider<SearchDeeplinkNavigator> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static SourceServiceFactory create(SectionListModule module,
      Provider<SearchDeeplinkNavigator> sourceProvider) {
    return new SourceServiceFactory(module, sourceProvider);
  }

  public static RecipeActionCallbacks provideSourceService(SectionListModule instance,
      SearchDeeplinkNavigator source) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException, so the graph
    // never receives null callbacks.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionListRouter(source));
  }

  @Override
  public RecipeActionCallbacks get() {
    return provideSourceService(module, sourceProvider.get());
  }
}
