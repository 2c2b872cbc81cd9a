/*
 * Dagger-style factory that turns three providers into a DorsaRelViewHolderFactory. create stores
 * the providers without calling them, and get resolves each one and passes the results to
 * newInstance, which only calls the constructor. Whether the context, inflater or map are shared
 * between results depends on how those providers are scoped.
 */
package app.evtevex;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType;

import java.util.Map;

/**
 * Builds a fresh DorsaRelViewHolderFactory on every get(); nothing is cached, so each call reads
 * all three providers again.
 */
public final class DorsaRelViewHolderProvider
  implements Factory<DorsaRelViewHolderFactory>
{
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;
  /**
   * The map's values are providers, not factories, so no ItemViewHolderFactory2 is built here; the
   * DorsaRelViewHolderFactory receives the map with its providers still unresolved.
   */
  private final Provider<Map<DorsaRelItemType, Provider<ItemViewHolderFactory2>>> itemProviders;
  
  public DorsaRelViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Map<DorsaRelItemType, Provider<ItemViewHolderFactory2>>> itemProviders)
  {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.itemProviders = itemProviders;
  }
  
  public static DorsaRelViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Map<DorsaRelItemType, Provider<ItemViewHolderFactory2>>> itemProviders)
  {
    return new DorsaRelViewHolderProvider(contextProvider, inflaterProvider, itemProviders);
  }
  
  /**
   * Entry point for callers that already hold the three values; it skips the providers entirely.
   */
  public static DorsaRelViewHolderFactory newInstance(Context context, LayoutInflater inflater, Map<DorsaRelItemType, Provider<ItemViewHolderFactory2>> itemFactories)
  {
    return new DorsaRelViewHolderFactory(context, inflater, itemFactories);
  }
  
  @Override
  public DorsaRelViewHolderFactory get()
  {
    return newInstance(contextProvider.get(), inflaterProvider.get(), itemProviders.get());
  }
}
