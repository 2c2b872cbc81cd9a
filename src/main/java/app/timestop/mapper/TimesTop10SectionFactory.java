/*
 * Supplies ListingMapper objects: get() reads an AppInfoGateway from the stored provider and
 * passes it to newInstance, building a new mapper on each call.
 */
package app.timestop.mapper;

import javax.inject.Provider;

import app.analytics3.AppInfoGateway;

import dagger.internal.Factory;

public final class TimesTop10SectionFactory implements Factory<ListingMapper> {
  private final Provider<AppInfoGateway> provider;

  public TimesTop10SectionFactory(Provider<AppInfoGateway> provider) {
    this.provider = provider;
  }

  public static TimesTop10SectionFactory create(Provider<AppInfoGateway> provider) {
    return new TimesTop10SectionFactory(provider);
  }

  public static ListingMapper newInstance(AppInfoGateway appInfoGateway) {
    return new ListingMapper(appInfoGateway);
  }

  @Override
  public ListingMapper get() {
    return newInstance(provider.get());
  }
}
