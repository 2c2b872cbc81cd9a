/*
 * Builds an ETimesSectionsSegment from an ETimesSectionPagerController and an
 * ETimesSegmentViewProvider, and ApiClientLazyFactory produces the latter with its view holder
 * factory deferred. Both inputs are fetched from providers inside get(), so each call yields a new
 * segment with freshly resolved dependencies.
 */
package app.di.controller;

import app.sections.ETimesSectionPagerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFactoryWithDataSource implements Factory<ETimesSectionsSegment> {
  private final Provider<ETimesSectionPagerController> dataSourceProvider;

  private final Provider<ETimesSegmentViewProvider> itemProvider;

  public ItemFactoryWithDataSource(Provider<ETimesSectionPagerController> dataSourceProvider,
      Provider<ETimesSegmentViewProvider> itemProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.itemProvider = itemProvider;
  }

  public static ItemFactoryWithDataSource create(
      Provider<ETimesSectionPagerController> dataSourceProvider,
      Provider<ETimesSegmentViewProvider> itemProvider) {
    return new ItemFactoryWithDataSource(dataSourceProvider, itemProvider);
  }

  public static ETimesSectionsSegment newInstance(ETimesSectionPagerController dataSource,
      ETimesSegmentViewProvider item) {
    return new ETimesSectionsSegment(dataSource, item);
  }

  @Override
  public ETimesSectionsSegment get() {
    // Arguments are evaluated left to right, so the controller provider runs before the view
    // provider.
    return newInstance(dataSourceProvider.get(), itemProvider.get());
  }
}
