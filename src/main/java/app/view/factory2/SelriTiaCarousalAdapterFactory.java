package app.view.factory2;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.viewtypes.listing.selritia.carousal.SelriTiaCarousalItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for SelriTiaCarousalViewHolderFactory. It stores providers only, so the context,
 * inflater and map are fetched when get() runs.
 */
public final class SelriTiaCarousalAdapterFactory implements Factory<SelriTiaCarousalViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Keyed by SelriTiaCarousalItemType. Each value is a Provider, so an item's view holder factory
   * is created only when its entry is requested.
   */
  private final Provider<Map<SelriTiaCarousalItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider;

  public SelriTiaCarousalAdapterFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<SelriTiaCarousalItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fentaTecProvider = fentaTecProvider;
  }

  public static SelriTiaCarousalAdapterFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<SelriTiaCarousalItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider) {
    return new SelriTiaCarousalAdapterFactory(contextProvider, layoutInflaterProvider, fentaTecProvider);
  }

  public static SelriTiaCarousalViewHolderFactory newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<SelriTiaCarousalItemType, Provider<ItemViewHolderFactory2>> fentaTec) {
    return new SelriTiaCarousalViewHolderFactory(context, layoutInflater, fentaTec);
  }

  @Override
  public SelriTiaCarousalViewHolderFactory get() {
    // Every call returns a new SelriTiaCarousalViewHolderFactory built from freshly resolved
    // providers.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), fentaTecProvider.get());
  }
}
