/*
 * Dependency-injection factory that builds a ListingViewHolderFactory from a context, a layout
 * inflater and a map from listing item types to providers of item view-holder factories. get
 * resolves all three providers on every call and passes the results to newInstance, so each call
 * constructs a new ListingViewHolderFactory. create and newInstance are static entry points that
 * build this factory and its product directly.
 */
package app.listing.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;
import app.view.factory2.ListingViewHolderFactory;

import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import java.util.Map;

public final class ViewTypeFactoryProvider_Factory implements Factory<ListingViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * The map's values remain providers, so get resolves the map itself but none of the item
   * factories inside it.
   */
  private final Provider<Map<ListingItemType, Provider<ItemViewHolderFactory2>>> factoriesProvider;

  public ViewTypeFactoryProvider_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<Map<ListingItemType, Provider<ItemViewHolderFactory2>>> factoriesProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public ListingViewHolderFactory get() {
    return newInstance(contextProvider.get(), inflaterProvider.get(), factoriesProvider.get());
  }

  public static ViewTypeFactoryProvider_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<Map<ListingItemType, Provider<ItemViewHolderFactory2>>> factoriesProvider) {
    return new ViewTypeFactoryProvider_Factory(contextProvider, inflaterProvider, factoriesProvider);
  }

  public static ListingViewHolderFactory newInstance(Context context, LayoutInflater inflater,
      Map<ListingItemType, Provider<ItemViewHolderFactory2>> factories) {
    return new ListingViewHolderFactory(context, inflater, factories);
  }
}
