/*
 * Builds a SectionMoreItemController for Dagger from a SelriTiaSummaryController, a
 * SectionCollapsedSetter, a CollapsedSectionsProvider and a DetailAnalyticsInteractor. get()
 * resolves each provider and hands the values to newInstance, which constructs a new controller on
 * every call.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.SelriTiaSummaryController;
import app.provider.section.CollapsedSectionsProvider;
import app.provider.section.SectionCollapsedSetter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class AnalyticsItemFactory implements Factory<SectionMoreItemController> {
  /**
   * Names and types differ: configProvider supplies the SectionCollapsedSetter and mapperProvider
   * the CollapsedSectionsProvider. In every parameter list the setter comes before the provider.
   */
  private final Provider<SelriTiaSummaryController> dataProvider;

  private final Provider<SectionCollapsedSetter> configProvider;

  private final Provider<CollapsedSectionsProvider> mapperProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  public AnalyticsItemFactory(Provider<SelriTiaSummaryController> dataProvider,
      Provider<SectionCollapsedSetter> configProvider,
      Provider<CollapsedSectionsProvider> mapperProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SectionMoreItemController get() {
    // Each provider is called once per get(), in parameter order, and nothing is cached between
    // calls.
    return newInstance(dataProvider.get(), configProvider.get(), mapperProvider.get(), interactorProvider.get());
  }

  public static AnalyticsItemFactory create(Provider<SelriTiaSummaryController> dataProvider,
      Provider<SectionCollapsedSetter> configProvider,
      Provider<CollapsedSectionsProvider> mapperProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    return new AnalyticsItemFactory(dataProvider, configProvider, mapperProvider, interactorProvider);
  }

  public static SectionMoreItemController newInstance(SelriTiaSummaryController data,
      SectionCollapsedSetter config, CollapsedSectionsProvider mapper,
      DetailAnalyticsInteractor interactor) {
    return new SectionMoreItemController(data, config, mapper, interactor);
  }
}
