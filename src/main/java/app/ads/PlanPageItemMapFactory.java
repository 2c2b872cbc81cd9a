/*
 * Constructs a PlanPageBenefitTransformer from a map pairing each PlanPageItemType with a ViewItem
 * Provider. get() resolves itemsProvider and passes the map to newInstance, building a new
 * transformer on each call. PlanPageTransformerFactory takes the same map type but yields a
 * PlanPageFaqTransformer.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.planpage.PlanPageItemType;

import java.util.Map;

public final class PlanPageItemMapFactory implements Factory<PlanPageBenefitTransformer> {
  private final Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemsProvider;

  public PlanPageItemMapFactory(
      Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static PlanPageItemMapFactory create(
      Provider<Map<PlanPageItemType, Provider<ViewItem>>> itemsProvider) {
    return new PlanPageItemMapFactory(itemsProvider);
  }

  public static PlanPageBenefitTransformer newInstance(
      Map<PlanPageItemType, Provider<ViewItem>> items) {
    return new PlanPageBenefitTransformer(items);
  }

  @Override
  public PlanPageBenefitTransformer get() {
    return newInstance(itemsProvider.get());
  }
}
