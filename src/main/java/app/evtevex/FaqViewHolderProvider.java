/*
 * Builds a FaqViewHolderFactory from a context, a layout inflater and a map from FAQItemType to
 * providers of item view-holder factories. create only stores the providers, and each get resolves
 * all three anew and hands them to newInstance. No result is cached, and any sharing comes from
 * the providers' own scoping.
 */
package app.evtevex;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.garterio.ItemViewHolderFactory;

import com.sybezo.presenter.entities.viewtypes.dorsarel.faq.FAQItemType;

import java.util.Map;

public final class FaqViewHolderProvider
  implements Factory<FaqViewHolderFactory>
{
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;
  /**
   * The map's values stay as providers of ItemViewHolderFactory, the app.garterio type rather than
   * ItemViewHolderFactory2, so nothing per item is created during get.
   */
  private final Provider<Map<FAQItemType, Provider<ItemViewHolderFactory>>> itemProviders;
  
  public FaqViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Map<FAQItemType, Provider<ItemViewHolderFactory>>> itemProviders)
  {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.itemProviders = itemProviders;
  }
  
  public static FaqViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Map<FAQItemType, Provider<ItemViewHolderFactory>>> itemProviders)
  {
    return new FaqViewHolderProvider(contextProvider, inflaterProvider, itemProviders);
  }
  
  public static FaqViewHolderFactory newInstance(Context context, LayoutInflater inflater, Map<FAQItemType, Provider<ItemViewHolderFactory>> itemFactories)
  {
    return new FaqViewHolderFactory(context, inflater, itemFactories);
  }
  
  @Override
  public FaqViewHolderFactory get()
  {
    return newInstance(contextProvider.get(), inflaterProvider.get(), itemProviders.get());
  }
}
