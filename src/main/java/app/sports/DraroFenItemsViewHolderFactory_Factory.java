/*
 * A Dagger factory for DraroFenItemsViewHolderFactory. It keeps three providers, and on each get()
 * it reads the context, the inflater and the item-type map from them and passes them to
 * newInstance, which calls the constructor. create is the static entry point that wraps the
 * providers, and newInstance can be used directly with ready values.
 */
package app.sports;

import android.content.Context;
import android.view.LayoutInflater;
import app.view.factory.ItemViewHolderFactory2;
import com.sybezo.presenter.entities.viewtypes.cricket.DraroFenItemType;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class DraroFenItemsViewHolderFactory_Factory implements Factory<DraroFenItemsViewHolderFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * The map's values stay providers, so no row factory is fetched until a holder of that type is
   * created.
   */
  private final Provider<Map<DraroFenItemType, Provider<ItemViewHolderFactory2>>> mapProvider;

  public DraroFenItemsViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<DraroFenItemType, Provider<ItemViewHolderFactory2>>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public DraroFenItemsViewHolderFactory get() {
    // Java evaluates arguments left to right, so the context provider is asked first. Each call
    // builds a new view holder factory around whatever the providers return.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static DraroFenItemsViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<DraroFenItemType, Provider<ItemViewHolderFactory2>>> mapProvider) {
    return new DraroFenItemsViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  public static DraroFenItemsViewHolderFactory newInstance(Context context, LayoutInflater layoutInflater, Map<DraroFenItemType, Provider<ItemViewHolderFactory2>> map) {
    return new DraroFenItemsViewHolderFactory(context, layoutInflater, map);
  }
}
