/*
 * Builds a LoadMoreItemController2 for Dagger from four dependencies. get() resolves each provider
 * once, in declaration order, and passes the values to newInstance, which calls the constructor.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.LoadMoreController;
import app.events2.ListingControllerPublisher;

public final class DataProcessorFactory implements Factory<LoadMoreItemController2> {
  /**
   * Two distinct types share the simple name LoadMoreController. The one imported from app.entity
   * is used here. The one from app.di.second is written fully qualified wherever it appears,
   * because both cannot be imported under the same simple name.
   */
  private final Provider<LoadMoreController> dataProvider;

  private final Provider<app.di.second.LoadMoreController> processorProvider;

  /**
   * cacheProvider supplies a ListingControllerPublisher and mapperProvider a
   * LoadMoreClickPublisher; the names do not reflect these types.
   */
  private final Provider<ListingControllerPublisher> cacheProvider;

  private final Provider<app.di.second.LoadMoreClickPublisher> mapperProvider;

  public DataProcessorFactory(Provider<LoadMoreController> dataProvider,
      Provider<app.di.second.LoadMoreController> processorProvider,
      Provider<ListingControllerPublisher> cacheProvider,
      Provider<app.di.second.LoadMoreClickPublisher> mapperProvider) {
    this.dataProvider = dataProvider;
    this.processorProvider = processorProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadMoreItemController2 get() {
    return newInstance(dataProvider.get(), processorProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static DataProcessorFactory create(Provider<LoadMoreController> dataProvider,
      Provider<app.di.second.LoadMoreController> processorProvider,
      Provider<ListingControllerPublisher> cacheProvider,
      Provider<app.di.second.LoadMoreClickPublisher> mapperProvider) {
    return new DataProcessorFactory(dataProvider, processorProvider, cacheProvider, mapperProvider);
  }

  public static LoadMoreItemController2 newInstance(LoadMoreController data,
      app.di.second.LoadMoreController processor, ListingControllerPublisher cache,
      app.di.second.LoadMoreClickPublisher mapper) {
    return new LoadMoreItemController2(data, processor, cache, mapper);
  }
}
