package app.listing5;

import app.di.factory3.DaysCounter;
import app.di.factory3.NotificationNudgeChecker;

import com.sybezo.controller.interactors.listing.TopNewsItemsTransformer;
import com.sybezo.controller.interactors.listing.TopVelnoRexAssetTransformer;

/**
 * Field names do not follow their types: responseProvider holds a NotificationNudgeChecker, and
 * contextProvider holds a DaysCounter.
 */
public final class TopNewsItemsTransformerFactory implements Yw.e<TopNewsItemsTransformer> {
  private final Iy.a_2<TopVelnoRexAssetTransformer> assetTransformerProvider;

  private final Iy.a_2<ItemsProvider> itemsProvider;

  private final Iy.a_2<NotificationNudgeChecker> responseProvider;

  private final Iy.a_2<DaysCounter> contextProvider;

  public TopNewsItemsTransformerFactory(
      Iy.a_2<TopVelnoRexAssetTransformer> assetTransformerProvider,
      Iy.a_2<ItemsProvider> itemsProvider,
      Iy.a_2<NotificationNudgeChecker> responseProvider,
      Iy.a_2<DaysCounter> contextProvider) {
    this.assetTransformerProvider = assetTransformerProvider;
    this.itemsProvider = itemsProvider;
    this.responseProvider = responseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopNewsItemsTransformer get() {
    // All four are resolved with get() before construction. None is deferred the way
    // TopVelnoRexAssetTransformerFactory defers its three.
    return newInstance(assetTransformerProvider.get(), itemsProvider.get(), responseProvider.get(), contextProvider.get());
  }

  public static TopNewsItemsTransformerFactory create(
      Iy.a_2<TopVelnoRexAssetTransformer> assetTransformerProvider,
      Iy.a_2<ItemsProvider> itemsProvider,
      Iy.a_2<NotificationNudgeChecker> responseProvider,
      Iy.a_2<DaysCounter> contextProvider) {
    return new TopNewsItemsTransformerFactory(assetTransformerProvider, itemsProvider, responseProvider, contextProvider);
  }

  /**
   * The parameters keep the provider names, but they are plain instances, not providers.
   */
  public static TopNewsItemsTransformer newInstance(
      TopVelnoRexAssetTransformer assetTransformer, ItemsProvider itemsProvider,
      NotificationNudgeChecker responseProvider,
      DaysCounter contextProvider) {
    return new TopNewsItemsTransformer(assetTransformer, itemsProvider, responseProvider, contextProvider);
  }
}
