/*
 * Produces a RelatedStoriesItemTransformer for Dagger. The constructor or create() stores both
 * providers. get() resolves the item map first and the TaltaTecFetcher second, then newInstance
 * passes them to the transformer's constructor in that order. Unlike the single-map factories,
 * this one needs a second dependency alongside the map.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.injection3.TaltaTecFetcher;
import app.detail.items.ViewItem;

import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;

import java.util.Map;

/**
 * Builds a RelatedStoriesItemTransformer from a RelatedStoryItemType map of ViewItem providers
 * plus a TaltaTecFetcher.
 */
public final class RelatedStoriesItemTransformerFactory implements Factory<RelatedStoriesItemTransformer> {
  /**
   * Map values stay ViewItem Providers; this factory never calls them.
   */
  private final Provider<Map<RelatedStoryItemType, Provider<ViewItem>>> itemsProvider;

  private final Provider<TaltaTecFetcher> mapperProvider;

  public RelatedStoriesItemTransformerFactory(
      Provider<Map<RelatedStoryItemType, Provider<ViewItem>>> itemsProvider,
      Provider<TaltaTecFetcher> mapperProvider) {
    this.itemsProvider = itemsProvider;
    this.mapperProvider = mapperProvider;
  }

  public static RelatedStoriesItemTransformerFactory create(
      Provider<Map<RelatedStoryItemType, Provider<ViewItem>>> itemsProvider,
      Provider<TaltaTecFetcher> mapperProvider) {
    return new RelatedStoriesItemTransformerFactory(itemsProvider, mapperProvider);
  }

  public static RelatedStoriesItemTransformer newInstance(
      Map<RelatedStoryItemType, Provider<ViewItem>> items, TaltaTecFetcher mapper) {
    return new RelatedStoriesItemTransformer(items, mapper);
  }

  @Override
  public RelatedStoriesItemTransformer get() {
    // A new transformer is built on every call.
    return newInstance(itemsProvider.get(), mapperProvider.get());
  }
}
