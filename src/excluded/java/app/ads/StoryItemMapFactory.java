/*
 * Creates a StoryItemsTransformer from a map that ties each StoryItemType to a Provider of
 * ViewItem. get() fetches the whole map from itemsProvider and passes it to newInstance, which
 * constructs the transformer, so each call returns a new one.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;

import java.util.Map;

public final class StoryItemMapFactory implements Factory<StoryItemsTransformer> {
  private final Provider<Map<StoryItemType, Provider<ViewItem>>> itemsProvider;

  public StoryItemMapFactory(
      Provider<Map<StoryItemType, Provider<ViewItem>>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static StoryItemMapFactory create(
      Provider<Map<StoryItemType, Provider<ViewItem>>> itemsProvider) {
    return new StoryItemMapFactory(itemsProvider);
  }

  public static StoryItemsTransformer newInstance(
      Map<StoryItemType, Provider<ViewItem>> items) {
    return new StoryItemsTransformer(items);
  }

  @Override
  public StoryItemsTransformer get() {
    return newInstance(itemsProvider.get());
  }
}
