package app.caltalix.adapter;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.entity.caltalix.CaltaLixListingTemplateType;

import java.util.Map;

public final class CaltaLixTemplateMapFactory implements Factory<CaltaLixViewHolderFactory> {
  private final Provider<Map<CaltaLixListingTemplateType, Provider<ItemViewHolderFactory2>>> templateMapProvider;

  public CaltaLixTemplateMapFactory(
      Provider<Map<CaltaLixListingTemplateType, Provider<ItemViewHolderFactory2>>> templateMapProvider) {
    this.templateMapProvider = templateMapProvider;
  }

  public static CaltaLixTemplateMapFactory create(
      Provider<Map<CaltaLixListingTemplateType, Provider<ItemViewHolderFactory2>>> templateMapProvider) {
    return new CaltaLixTemplateMapFactory(templateMapProvider);
  }

  public static CaltaLixViewHolderFactory newInstance(
      Map<CaltaLixListingTemplateType, Provider<ItemViewHolderFactory2>> templateMap) {
    return new CaltaLixViewHolderFactory(templateMap);
  }

  @Override
  public CaltaLixViewHolderFactory get() {
    // The map is fetched from the handle on every call, so each new CaltaLixViewHolderFactory gets
    // the map as it is then; its values stay unresolved Provider handles.
    return newInstance(templateMapProvider.get());
  }
}
