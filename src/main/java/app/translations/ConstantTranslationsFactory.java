/*
 * Returns a new TranslationsCacheImpl on every get(). Only the factory itself is shared, as the
 * single instance that create() hands out.
 */
package app.translations;

import dagger.internal.Factory;

public final class ConstantTranslationsFactory implements Factory<TranslationsCacheImpl> {
  public static ConstantTranslationsFactory create() {
    return ConstantTranslationsFactory.InstanceHolder.getInstance();
  }

  public static TranslationsCacheImpl newInstance() {
    return new TranslationsCacheImpl();
  }

  @Override
  public TranslationsCacheImpl get() {
    return newInstance();
  }

  /**
   * The JVM runs this holder's static initialiser once, on first use, and class initialisation is
   * thread-safe, so every create() returns the same factory.
   */
  private static final class InstanceHolder {
    private static final ConstantTranslationsFactory instance = new ConstantTranslationsFactory();

    static ConstantTranslationsFactory getInstance() {
      return instance;
    }
  }
}
