/*
 * Supplies ItemTranslationMapper objects, which need no inputs. get() delegates to
 * newItemTranslationMapper for a new instance.
 */
package mapper;

import app.factory.noarg.ItemTranslationMapper;
import dagger.internal.Factory;

public final class ItemTranslationMapperFactory implements Factory<ItemTranslationMapper> {
  @Override
  public ItemTranslationMapper get() {
    return newItemTranslationMapper();
  }

  public static ItemTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ItemTranslationMapper newItemTranslationMapper() {
    return new ItemTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class initialization makes this factory lazily on first use, and the JVM guarantees
     * it is made exactly once.
     */
    private static final ItemTranslationMapperFactory INSTANCE = new ItemTranslationMapperFactory();

    static ItemTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
