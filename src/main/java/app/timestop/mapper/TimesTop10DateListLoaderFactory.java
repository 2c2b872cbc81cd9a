/*
 * Builds TimesTop10DateListLoader objects from a request executor and a DateWiseMsidMapper. get()
 * resolves both stored providers on every call and passes them through newInstance, so no loader
 * is shared between calls. create is the static entry point that stores the providers.
 */
package app.timestop.mapper;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.timestop10.TimesTop10DateListLoader;

public final class TimesTop10DateListLoaderFactory implements Factory<TimesTop10DateListLoader> {
  private final Provider<GenericRequestExecutor> executorProvider;

  private final Provider<DateWiseMsidMapper> mapperProvider;

  public TimesTop10DateListLoaderFactory(Provider<GenericRequestExecutor> executorProvider,
      Provider<DateWiseMsidMapper> mapperProvider) {
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
  }

  public static TimesTop10DateListLoaderFactory create(
      Provider<GenericRequestExecutor> executorProvider,
      Provider<DateWiseMsidMapper> mapperProvider) {
    return new TimesTop10DateListLoaderFactory(executorProvider, mapperProvider);
  }

  public static TimesTop10DateListLoader newInstance(GenericRequestExecutor executor,
      DateWiseMsidMapper mapper) {
    return new TimesTop10DateListLoader(executor, mapper);
  }

  @Override
  public TimesTop10DateListLoader get() {
    // The argument order here and in newInstance must match the loader constructor: executor
    // first, then mapper.
    return newInstance(executorProvider.get(), mapperProvider.get());
  }
}
