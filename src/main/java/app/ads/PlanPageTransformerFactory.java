/*
 * Constructs a PlanPageFaqTransformer from a PlanPageItemType-keyed map of ViewItem Providers.
 * PlanPageItemMapFactory takes the same map type for PlanPageBenefitTransformer. get() fetches the
 * map and calls newInstance, returning a new transformer per call; newInstance can be used
 * directly when the map is already built.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.planpage.PlanPageItemType;

import java.util.Map;

public final class PlanPageTransformerFactory implements Factory<PlanPageFaqTransformer> {
  private final Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemsProvider;

  public PlanPageTransformerFactory(
      Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static PlanPageTransformerFactory create(
      Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemsProvider) {
    return new PlanPageTransformerFactory(itemsProvider);
  }

  public static PlanPageFaqTransformer newInstance(
      Map<PlanPageItemType, Provider<ViewItem>> items) {
    return new PlanPageFaqTransformer(items);
  }

  @Override
  public PlanPageFaqTransformer get() {
    return newInstance(itemsProvider.get());
  }
}
