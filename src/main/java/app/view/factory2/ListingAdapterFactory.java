/*
 * Creates a ListingViewHolderFactory from a Context, a LayoutInflater and a map from
 * ListingItemType to providers of ItemViewHolderFactory2. Each get() fetches all three again and
 * returns a new factory. The map holds providers, so the ItemViewHolderFactory2 for a listing item
 * type is not built until its entry is read and called.
 */
package app.view.factory2;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ListingAdapterFactory implements Factory<ListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Keys are ListingItemType values. Each value is a Provider, so creating the per-type view
   * holder factories stays deferred.
   */
  private final Provider<Map<ListingItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider;

  public ListingAdapterFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<ListingItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fentaTecProvider = fentaTecProvider;
  }

  public static ListingAdapterFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<ListingItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider) {
    return new ListingAdapterFactory(contextProvider, layoutInflaterProvider, fentaTecProvider);
  }

  public static ListingViewHolderFactory newInstance(Context context, LayoutInflater layoutInflater,
      Map<ListingItemType, Provider<ItemViewHolderFactory2>> fentaTec) {
    return new ListingViewHolderFactory(context, layoutInflater, fentaTec);
  }

  @Override
  public ListingViewHolderFactory get() {
    // Arguments resolve left to right: context, then inflater, then map.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), fentaTecProvider.get());
  }
}
