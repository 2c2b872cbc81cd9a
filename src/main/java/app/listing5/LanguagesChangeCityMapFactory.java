/*
 * Supplies a CityChangeTransformer built from a map of per-template ViewItem providers. The map is
 * fetched from its provider on each get() and passed through newInstance to the constructor, so
 * every call yields a new transformer.
 */
package app.listing5;

import app.detail.items.ViewItem;

import com.sybezo.entity.LanguagesChangeCityTemplateType;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class LanguagesChangeCityMapFactory implements Factory<CityChangeTransformer> {
  /**
   * This is the same map type that LanguagesChangeCityFactory takes. Its values are providers, so
   * resolving it builds no ViewItem.
   */
  private final Provider<Map<LanguagesChangeCityTemplateType,Provider<ViewItem>>> viewProviders;

  public LanguagesChangeCityMapFactory(
      Provider<Map<LanguagesChangeCityTemplateType,Provider<ViewItem>>> viewProviders) {
    this.viewProviders = viewProviders;
  }

  public static LanguagesChangeCityMapFactory create(
      Provider<Map<LanguagesChangeCityTemplateType,Provider<ViewItem>>> viewProviders) {
    return new LanguagesChangeCityMapFactory(viewProviders);
  }

  public static CityChangeTransformer newInstance(
      Map<LanguagesChangeCityTemplateType,Provider<ViewItem>> viewProviders) {
    return new CityChangeTransformer(viewProviders);
  }

  @Override
  public CityChangeTransformer get() {
    return newInstance(viewProviders.get());
  }
}
