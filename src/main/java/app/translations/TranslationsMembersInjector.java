package app.translations;

import app.analytics3.KeyValuePrefs;
import app.galrobex.FileStore;
import io.reactivex.Scheduler;

import dagger.Lazy;

/**
 * Static setters that write straight into LanguageSetupManager fields. They overwrite without any
 * check, so a second call replaces the earlier value.
 */
public final class TranslationsMembersInjector implements dagger.lazy.MembersInjector<LanguageSetupManager> {
  public TranslationsMembersInjector() {
  }

  /**
   * Injects a value to {@link LanguageSetupManager#backgroundThreadScheduler}.
   */
  public static void injectScheduler(LanguageSetupManager instance, Scheduler scheduler) {
    instance.backgroundThreadScheduler = scheduler;
  }

  /**
   * Injects a value to {@link LanguageSetupManager#settings}.
   */
  public static void injectDataLoader(LanguageSetupManager instance, FileStore dataLoader) {
    instance.settings = dataLoader;
  }

  /**
   * Injects a value to {@link LanguageSetupManager#preferenceGateway}.
   */
  public static void injectCache(LanguageSetupManager instance,
      Lazy<KeyValuePrefs> cache) {
    instance.preferenceGateway = cache;
  }
}
