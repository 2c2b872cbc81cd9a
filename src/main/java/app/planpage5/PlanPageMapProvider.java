/*
 * A Dagger factory producing PlanPageViewHolderDispatcher from a Context and a map from
 * PlanPageItemType to providers of ItemViewHolderFactory2. Unlike the other providers in this
 * package, get() fetches both inputs immediately and passes their values to the dispatcher. The
 * map's inner providers are passed on unresolved.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.planpage.PlanPageItemType;

import java.util.Map;

import dagger.internal.Factory;

public final class PlanPageMapProvider implements Factory<PlanPageViewHolderDispatcher> {
  private final Provider<Context> contextProvider;

  /**
   * Map values are Provider-wrapped, so getting the map creates no ItemViewHolderFactory2 in this
   * class.
   */
  private final Provider<Map<PlanPageItemType, Provider<ItemViewHolderFactory2>>> itemFactoriesProvider;

  public PlanPageMapProvider(Provider<Context> contextProvider,
      Provider<Map<PlanPageItemType, Provider<ItemViewHolderFactory2>>> itemFactoriesProvider) {
    this.contextProvider = contextProvider;
    this.itemFactoriesProvider = itemFactoriesProvider;
  }

  public static PlanPageMapProvider create(Provider<Context> contextProvider,
      Provider<Map<PlanPageItemType, Provider<ItemViewHolderFactory2>>> itemFactoriesProvider) {
    return new PlanPageMapProvider(contextProvider, itemFactoriesProvider);
  }

  /**
   * Takes resolved values, unlike the createInstance methods elsewhere in the package, which take
   * providers.
   */
  public static PlanPageViewHolderDispatcher newInstance(Context context,
      Map<PlanPageItemType, Provider<ItemViewHolderFactory2>> itemFactories) {
    return new PlanPageViewHolderDispatcher(context, itemFactories);
  }

  @Override
  public PlanPageViewHolderDispatcher get() {
    return newInstance(contextProvider.get(), itemFactoriesProvider.get());
  }
}
