/*
 * Produces a MyPointsViewHolderFactory by resolving a context provider, an inflater provider and a
 * provider of the MyPointsItemType map. It then passes the three values to the constructor through
 * newInstance, and each get repeats all three lookups and returns a new object.
 */
package app.evtevex;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemType;

import java.util.Map;

public final class MyPointsViewHolderProvider
  implements Factory<MyPointsViewHolderFactory>
{
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;
  /**
   * Only the map itself is fetched in get; its ItemViewHolderFactory2 providers are handed on
   * unresolved.
   */
  private final Provider<Map<MyPointsItemType, Provider<ItemViewHolderFactory2>>> itemProviders;
  
  public MyPointsViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Map<MyPointsItemType, Provider<ItemViewHolderFactory2>>> itemProviders)
  {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.itemProviders = itemProviders;
  }
  
  public static MyPointsViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Map<MyPointsItemType, Provider<ItemViewHolderFactory2>>> itemProviders)
  {
    return new MyPointsViewHolderProvider(contextProvider, inflaterProvider, itemProviders);
  }
  
  /**
   * Callers that hold plain values can use this to skip the providers; it does nothing beyond the
   * constructor call.
   */
  public static MyPointsViewHolderFactory newInstance(Context context, LayoutInflater inflater, Map<MyPointsItemType, Provider<ItemViewHolderFactory2>> itemFactories)
  {
    return new MyPointsViewHolderFactory(context, inflater, itemFactories);
  }
  
  @Override
  public MyPointsViewHolderFactory get()
  {
    return newInstance(contextProvider.get(), inflaterProvider.get(), itemProviders.get());
  }
}
