/*
 * Supplies StoryTranslationMapper objects, which take no arguments. get() makes a new mapper per
 * call.
 */
package mapper;

import app.factory.noarg.StoryTranslationMapper;
import dagger.internal.Factory;

public final class StoryTranslationMapperFactory implements Factory<StoryTranslationMapper> {
  @Override
  public StoryTranslationMapper get() {
    return newStoryTranslationMapper();
  }

  public static StoryTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static StoryTranslationMapper newStoryTranslationMapper() {
    return new StoryTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * Deferred until the first instance() call, and JVM class initialization ensures a single
     * shared factory.
     */
    private static final StoryTranslationMapperFactory INSTANCE = new StoryTranslationMapperFactory();

    static StoryTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
