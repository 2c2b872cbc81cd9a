/*
 * Builds TimesTop10ListingLoader objects from a request executor and a ListingMapper. get()
 * resolves both stored providers on every call and forwards them through newInstance, so each call
 * constructs a new loader. create only wraps the constructor.
 */
package app.timestop.mapper;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.timestop10.TimesTop10ListingLoader;

public final class TimesTop10ListingLoaderFactory implements Factory<TimesTop10ListingLoader> {
  private final Provider<GenericRequestExecutor> executorProvider;

  private final Provider<ListingMapper> mapperProvider;

  public TimesTop10ListingLoaderFactory(Provider<GenericRequestExecutor> executorProvider,
      Provider<ListingMapper> mapperProvider) {
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
  }

  public static TimesTop10ListingLoaderFactory create(
      Provider<GenericRequestExecutor> executorProvider, Provider<ListingMapper> mapperProvider) {
    return new TimesTop10ListingLoaderFactory(executorProvider, mapperProvider);
  }

  public static TimesTop10ListingLoader newInstance(GenericRequestExecutor executor,
      ListingMapper mapper) {
    return new TimesTop10ListingLoader(executor, mapper);
  }

  @Override
  public TimesTop10ListingLoader get() {
    // The executor is resolved before the mapper, in the same positional order the loader
    // constructor takes.
    return newInstance(executorProvider.get(), mapperProvider.get());
  }
}
