/*
 * Dagger factory for LanguageAutoSelector. get() resolves the context, the LanguageSetupManager
 * and both schedulers from their providers at once. The KeyValuePrefs provider is instead handed
 * over wrapped in a Lazy, so that dependency is resolved only when the selector first asks for it.
 * Each get() call builds a new selector.
 */
package app.language2;

import android.content.Context;

import app.analytics3.KeyValuePrefs;
import app.translations.LanguageSetupManager;

import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class LanguageAutoSelectorFactory implements Factory<LanguageAutoSelector> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageSetupManager> jsonProvider;

  private final Provider<KeyValuePrefs> analyticsProvider;

  private final Provider<Scheduler> firstSettingsProvider;

  private final Provider<Scheduler> secondSettingsProvider;

  public LanguageAutoSelectorFactory(Provider<Context> contextProvider,
      Provider<LanguageSetupManager> jsonProvider,
      Provider<KeyValuePrefs> analyticsProvider, Provider<Scheduler> firstSettingsProvider,
      Provider<Scheduler> secondSettingsProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.firstSettingsProvider = firstSettingsProvider;
    this.secondSettingsProvider = secondSettingsProvider;
  }

  public static LanguageAutoSelectorFactory create(Provider<Context> contextProvider,
      Provider<LanguageSetupManager> jsonProvider,
      Provider<KeyValuePrefs> analyticsProvider, Provider<Scheduler> firstSettingsProvider,
      Provider<Scheduler> secondSettingsProvider) {
    return new LanguageAutoSelectorFactory(contextProvider, jsonProvider, analyticsProvider, firstSettingsProvider, secondSettingsProvider);
  }

  /**
   * The two Scheduler parameters share a type, so swapping firstSettingsProvider and
   * secondSettingsProvider would still compile. Callers must keep this order, which get() also
   * follows.
   */
  public static LanguageAutoSelector newInstance(Context context, LanguageSetupManager jsonManager,
      Lazy<KeyValuePrefs> analyticsProvider, Scheduler firstSettingsProvider,
      Scheduler secondSettingsProvider) {
    return new LanguageAutoSelector(context, jsonManager, analyticsProvider, firstSettingsProvider, secondSettingsProvider);
  }

  @Override
  public LanguageAutoSelector get() {
    // DoubleCheck.lazy makes the Lazy call analyticsProvider.get() at most once and reuse that
    // result on later get() calls.
    return newInstance(contextProvider.get(), jsonProvider.get(), DoubleCheck.lazy(analyticsProvider), firstSettingsProvider.get(), secondSettingsProvider.get());
  }
}
