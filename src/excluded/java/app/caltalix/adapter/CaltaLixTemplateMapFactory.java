package app.caltalix.adapter;

import Iy.a_2;

import Yw.e;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.entity.caltalix.CaltaLixListingTemplateType;

import java.util.Map;

public final class CaltaLixTemplateMapFactory implements e<CaltaLixViewHolderFactory> {
  private final a_2<Map<CaltaLixListingTemplateType, a_2<ItemViewHolderFactory2>>> templateMapProvider;

  public CaltaLixTemplateMapFactory(
      a_2<Map<CaltaLixListingTemplateType, a_2<ItemViewHolderFactory2>>> templateMapProvider) {
    this.templateMapProvider = templateMapProvider;
  }

  public static CaltaLixTemplateMapFactory create(
      a_2<Map<CaltaLixListingTemplateType, a_2<ItemViewHolderFactory2>>> templateMapProvider) {
    return new CaltaLixTemplateMapFactory(templateMapProvider);
  }

  public static CaltaLixViewHolderFactory newInstance(
      Map<CaltaLixListingTemplateType, a_2<ItemViewHolderFactory2>> templateMap) {
    return new CaltaLixViewHolderFactory(templateMap);
  }

  @Override
  public CaltaLixViewHolderFactory get() {
    // The map is fetched from the handle on every call, so each new CaltaLixViewHolderFactory gets
    // the map as it is then; its values stay unresolved a_2 handles.
    return newInstance(templateMapProvider.get());
  }
}
