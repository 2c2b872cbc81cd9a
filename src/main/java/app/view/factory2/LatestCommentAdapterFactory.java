/*
 * Creates a LatestCommentViewHolderFactory from a Context, a LayoutInflater and a map from
 * LatestCommentItemType to providers of ItemViewHolderFactory2. All three are fetched from
 * providers only when get() runs, and a new factory is returned each time. Because the map's
 * values are providers, the view holder factory for an item type is built only when that entry's
 * provider is called, not when the map is handed over.
 */
package app.view.factory2;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class LatestCommentAdapterFactory implements Factory<LatestCommentViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Map values are Providers rather than instances, so each entry stays unresolved until it is
   * requested, and an item type absent from the map has no factory to obtain.
   */
  private final Provider<Map<LatestCommentItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider;

  public LatestCommentAdapterFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<LatestCommentItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fentaTecProvider = fentaTecProvider;
  }

  public static LatestCommentAdapterFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<LatestCommentItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider) {
    return new LatestCommentAdapterFactory(contextProvider, layoutInflaterProvider, fentaTecProvider);
  }

  public static LatestCommentViewHolderFactory newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<LatestCommentItemType, Provider<ItemViewHolderFactory2>> fentaTec) {
    return new LatestCommentViewHolderFactory(context, layoutInflater, fentaTec);
  }

  @Override
  public LatestCommentViewHolderFactory get() {
    // Context, inflater and map are resolved in that order, and all three are resolved again on
    // every call.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), fentaTecProvider.get());
  }
}
