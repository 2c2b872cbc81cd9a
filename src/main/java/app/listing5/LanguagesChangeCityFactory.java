/*
 * Builds a LanguagesCitySearcher from an RxJava Scheduler and a map from
 * LanguagesChangeCityTemplateType to ViewItem providers. get() resolves the scheduler, then the
 * map, and passes both to the searcher's constructor through newInstance. A new searcher is
 * created on every call.
 */
package app.listing5;

import app.detail.items.ViewItem;

import com.sybezo.entity.LanguagesChangeCityTemplateType;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

import java.util.Map;

public final class LanguagesChangeCityFactory implements Factory<LanguagesCitySearcher> {
  private final Provider<Scheduler> stateProvider;

  /**
   * Map values stay providers, so resolving the map creates no ViewItem.
   */
  private final Provider<Map<LanguagesChangeCityTemplateType,Provider<ViewItem>>> viewProviders;

  public LanguagesChangeCityFactory(Provider<Scheduler> stateProvider,
      Provider<Map<LanguagesChangeCityTemplateType,Provider<ViewItem>>> viewProviders) {
    this.stateProvider = stateProvider;
    this.viewProviders = viewProviders;
  }

  public static LanguagesChangeCityFactory create(Provider<Scheduler> stateProvider,
      Provider<Map<LanguagesChangeCityTemplateType,Provider<ViewItem>>> viewProviders) {
    return new LanguagesChangeCityFactory(stateProvider, viewProviders);
  }

  public static LanguagesCitySearcher newInstance(Scheduler state,
      Map<LanguagesChangeCityTemplateType,Provider<ViewItem>> viewProviders) {
    return new LanguagesCitySearcher(state, viewProviders);
  }

  @Override
  public LanguagesCitySearcher get() {
    // Nothing is cached here; whether the scheduler is reused depends on what its provider
    // returns.
    return newInstance(stateProvider.get(), viewProviders.get());
  }
}
