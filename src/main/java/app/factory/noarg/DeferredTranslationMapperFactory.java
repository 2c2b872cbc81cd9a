/*
 * Dagger factory for the default dialog mapper: create() always returns the one static factory
 * built when the class is initialised, and get() delegates to newInstance().
 */
package app.factory.noarg;

import dagger.internal.Factory;

public final class DeferredTranslationMapperFactory implements Factory<DeferredTranslationMapper> {
  private static final DeferredTranslationMapperFactory INSTANCE = new DeferredTranslationMapperFactory();

  /**
   * Returns a new mapper on every call; nothing is cached.
   */
  @Override
  public DeferredTranslationMapper get() {
    return newInstance();
  }

  public static DeferredTranslationMapperFactory create() {
    return INSTANCE;
  }

  public static DeferredTranslationMapper newInstance() {
    return new DeferredTranslationMapper();
  }
}
