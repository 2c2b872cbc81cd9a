/*
 * Supplies PrimeTranslationMapper objects, which need no inputs. Each get() call creates a fresh
 * mapper.
 */
package mapper;

import app.factory.noarg.PrimeTranslationMapper;
import dagger.internal.Factory;

public final class PrimeTranslationMapperFactory implements Factory<PrimeTranslationMapper> {
  @Override
  public PrimeTranslationMapper get() {
    return newPrimeTranslationMapper();
  }

  public static PrimeTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static PrimeTranslationMapper newPrimeTranslationMapper() {
    return new PrimeTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this lazily on the first instance() call and only once, so all getInstance
     * callers share it.
     */
    private static final PrimeTranslationMapperFactory INSTANCE = new PrimeTranslationMapperFactory();

    static PrimeTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
