package app.caltalix.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.entity.caltalix.CaltaLixTemplateType;

import java.util.Map;

/**
 * Unlike the holder factories, this resolves its dependency in get(). The
 * CaltaLixViewHolderFactory holds the map as supplied at that moment.
 */
public final class CaltaLixTemplateSelectorFactory implements Factory<CaltaLixViewHolderFactory> {
  private final Provider<Map<CaltaLixTemplateType, TemplateViewHolderFactory>> templates;

  public CaltaLixTemplateSelectorFactory(
      Provider<Map<CaltaLixTemplateType, TemplateViewHolderFactory>> templates) {
    this.templates = templates;
  }

  @Override
  public CaltaLixViewHolderFactory get() {
    // A new CaltaLixViewHolderFactory per call. A null map is passed through unchecked.
    return newInstance(templates.get());
  }

  public static CaltaLixTemplateSelectorFactory create(
      Provider<Map<CaltaLixTemplateType, TemplateViewHolderFactory>> templates) {
    return new CaltaLixTemplateSelectorFactory(templates);
  }

  public static CaltaLixViewHolderFactory newInstance(
      Map<CaltaLixTemplateType, TemplateViewHolderFactory> templates) {
    return new CaltaLixViewHolderFactory(templates);
  }
}
