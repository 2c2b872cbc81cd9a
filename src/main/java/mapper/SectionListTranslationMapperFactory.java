/*
 * Supplies SectionListTranslationMapper objects with no dependencies. get() delegates to the
 * static creator, which returns a new mapper each time.
 */
package mapper;

import app.factory.noarg.SectionListTranslationMapper;
import dagger.internal.Factory;

public final class SectionListTranslationMapperFactory implements Factory<SectionListTranslationMapper> {
  @Override
  public SectionListTranslationMapper get() {
    return newSectionListTranslationMapper();
  }

  public static SectionListTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static SectionListTranslationMapper newSectionListTranslationMapper() {
    return new SectionListTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on the first instance() call, so the single factory is made
     * lazily and, by class-initialization rules, once.
     */
    private static final SectionListTranslationMapperFactory INSTANCE = new SectionListTranslationMapperFactory();

    static SectionListTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
