/*
 * Supplies TimesAssistGatewayImpl instances to Dagger. KeyValuePrefs and the data source go in as
 * Lazy wrappers and are created only when the gateway first uses them. The image URL builder and
 * the request executor are fetched from their providers on each get(). Every call produces a new
 * gateway with new Lazy wrappers.
 */
package app.gateway.factory;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.KeyValuePrefs;

import app.assist.TimesAssistDataSource;

import imageurl.ImageUrlBuilder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;

public final class TimesAssistGatewayFactory implements Factory<TimesAssistGatewayImpl> {
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  private final Provider<TimesAssistDataSource> timesAssistDataSourceProvider;

  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  public TimesAssistGatewayFactory(
      Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<TimesAssistDataSource> timesAssistDataSourceProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<GenericRequestExecutor> genericRequestExecutorProvider) {
    this.keyValuePrefsProvider = keyValuePrefsProvider;
    this.timesAssistDataSourceProvider = timesAssistDataSourceProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
  }

  public static TimesAssistGatewayFactory create(
      Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<TimesAssistDataSource> timesAssistDataSourceProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<GenericRequestExecutor> genericRequestExecutorProvider) {
    return new TimesAssistGatewayFactory(keyValuePrefsProvider, timesAssistDataSourceProvider, imageUrlBuilderProvider, genericRequestExecutorProvider);
  }

  /**
   * The two Lazy parameters come first. A direct caller has to supply Lazy wrappers for them, not
   * plain objects.
   */
  public static TimesAssistGatewayImpl newInstance(
      Lazy<KeyValuePrefs> keyValuePrefs,
      Lazy<TimesAssistDataSource> timesAssistDataSource,
      ImageUrlBuilder imageUrlBuilder,
      GenericRequestExecutor genericRequestExecutor) {
    return new TimesAssistGatewayImpl(keyValuePrefs, timesAssistDataSource, imageUrlBuilder, genericRequestExecutor);
  }

  @Override
  public TimesAssistGatewayImpl get() {
    // Example: a gateway that never touches its data source leaves that provider uncalled, yet the
    // image URL builder and executor providers run on every get().
    return newInstance(DoubleCheck.lazy(keyValuePrefsProvider), DoubleCheck.lazy(timesAssistDataSourceProvider), imageUrlBuilderProvider.get(), genericRequestExecutorProvider.get());
  }
}
