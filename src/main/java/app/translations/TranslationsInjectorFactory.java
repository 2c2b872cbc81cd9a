/*
 * Produces LanguageSetupManager objects through field injection instead of constructor arguments.
 * get() builds an empty manager with the no-argument constructor. TranslationsMembersInjector then
 * sets its settings, backgroundThreadScheduler and preferenceGateway fields before get() returns
 * it.
 */
package app.translations;

import app.analytics3.KeyValuePrefs;
import app.galrobex.FileStore;
import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TranslationsInjectorFactory implements Factory<LanguageSetupManager> {
  private final Provider<FileStore> dataLoaderProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<KeyValuePrefs> cacheProvider;

  public TranslationsInjectorFactory(Provider<FileStore> dataLoaderProvider,
      Provider<Scheduler> schedulerProvider, Provider<KeyValuePrefs> cacheProvider) {
    this.dataLoaderProvider = dataLoaderProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static TranslationsInjectorFactory create(Provider<FileStore> dataLoaderProvider,
      Provider<Scheduler> schedulerProvider, Provider<KeyValuePrefs> cacheProvider) {
    return new TranslationsInjectorFactory(dataLoaderProvider, schedulerProvider, cacheProvider);
  }

  /**
   * Returns a manager with none of its injected fields set. A caller using this method directly
   * must run the three TranslationsMembersInjector methods itself.
   */
  public static LanguageSetupManager newInstance() {
    return new LanguageSetupManager();
  }

  @Override
  public LanguageSetupManager get() {
    LanguageSetupManager instance = newInstance();
    TranslationsMembersInjector.injectDataLoader(instance, dataLoaderProvider.get());
    TranslationsMembersInjector.injectScheduler(instance, schedulerProvider.get());
    // Only the preferences arrive as a DoubleCheck.lazy wrapper. The KeyValuePrefs provider runs
    // at most once, on the manager's first Lazy.get().
    TranslationsMembersInjector.injectCache(instance, DoubleCheck.lazy(cacheProvider));
    return instance;
  }
}
