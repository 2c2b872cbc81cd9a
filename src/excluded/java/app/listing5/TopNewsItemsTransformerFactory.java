/*
 * Creates a TopNewsItemsTransformer from four providers: a TopVelnoRexAssetTransformer, an
 * ItemsProvider, a NotificationNudgeChecker and a DaysCounter. The factory holds only the
 * providers. get() obtains one value from each and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package app.listing5;

import app.di.factory3.DaysCounter;
import app.di.factory3.NotificationNudgeChecker;

import com.sybezo.controller.interactors.listing.TopNewsItemsTransformer;
import com.sybezo.controller.interactors.listing.TopVelnoRexAssetTransformer;

public final class TopNewsItemsTransformerFactory implements dagger.internal.Factory<TopNewsItemsTransformer> {
  private final javax.inject.Provider<TopVelnoRexAssetTransformer> assetTransformerProvider;

  private final javax.inject.Provider<ItemsProvider> itemsProvider;

  /**
   * Despite its name, this field supplies the NotificationNudgeChecker, and contextProvider
   * supplies the DaysCounter; the argument position, not the name, decides where each value lands.
   */
  private final javax.inject.Provider<NotificationNudgeChecker> responseProvider;

  private final javax.inject.Provider<DaysCounter> contextProvider;

  public TopNewsItemsTransformerFactory(
      javax.inject.Provider<TopVelnoRexAssetTransformer> assetTransformerProvider,
      javax.inject.Provider<ItemsProvider> itemsProvider,
      javax.inject.Provider<NotificationNudgeChecker> responseProvider,
      javax.inject.Provider<DaysCounter> contextProvider) {
    this.assetTransformerProvider = assetTransformerProvider;
    this.itemsProvider = itemsProvider;
    this.responseProvider = responseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A new transformer comes back on each call, and an exception from any of the four providers
   * stops construction before the constructor runs.
   */
  @Override
  public TopNewsItemsTransformer get() {
    // All four are resolved with get() before construction. None is deferred the way
    // TopVelnoRexAssetTransformerFactory defers its three.
    return newInstance(assetTransformerProvider.get(), itemsProvider.get(), responseProvider.get(), contextProvider.get());
  }

  public static TopNewsItemsTransformerFactory create(
      javax.inject.Provider<TopVelnoRexAssetTransformer> assetTransformerProvider,
      javax.inject.Provider<ItemsProvider> itemsProvider,
      javax.inject.Provider<NotificationNudgeChecker> responseProvider,
      javax.inject.Provider<DaysCounter> contextProvider) {
    return new TopNewsItemsTransformerFactory(assetTransformerProvider, itemsProvider, responseProvider, contextProvider);
  }

  /**
   * Takes ready instances, so a caller needs no providers, and passes them on in the constructor's
   * order.
   */
  public static TopNewsItemsTransformer newInstance(
      TopVelnoRexAssetTransformer assetTransformer, ItemsProvider itemsProvider,
      NotificationNudgeChecker responseProvider,
      DaysCounter contextProvider) {
    return new TopNewsItemsTransformer(assetTransformer, itemsProvider, responseProvider, contextProvider);
  }
}
