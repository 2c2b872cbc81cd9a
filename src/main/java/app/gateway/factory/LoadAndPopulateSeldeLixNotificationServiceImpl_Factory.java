/*
 * Supplies LoadAndPopulateSeldeLixNotificationServiceImpl for injection from a
 * GenericRequestExecutor, a ListingConsumer, a ListingItemInfo and an ObjectSerializer, all
 * resolved eagerly with no Lazy wrapper. create() and the constructor just store the providers,
 * and get() resolves them. newInstance then forwards the four values to the service constructor in
 * the same order.
 */
package app.gateway.factory;

import app.analytics3.GenericRequestExecutor;
import app.gateway.ListingConsumer;
import app.listing5.ListingItemInfo;
import app.parsing.ObjectSerializer;
import com.sybezo.reader.gatewayImpl.LoadAndPopulateSeldeLixNotificationServiceImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds LoadAndPopulateSeldeLixNotificationServiceImpl from four providers. The factory keeps
 * only the providers, so every get() yields a fresh instance; any sharing has to come from the
 * providers.
 */
public final class LoadAndPopulateSeldeLixNotificationServiceImpl_Factory implements Factory<LoadAndPopulateSeldeLixNotificationServiceImpl> {
  /**
   * Yields the GenericRequestExecutor, the first constructor argument.
   */
  private final Provider<GenericRequestExecutor> appConfigProvider;

  /**
   * Yields the ListingConsumer, the second argument.
   */
  private final Provider<ListingConsumer> schedulerProvider;

  /**
   * Yields the ListingItemInfo, the third argument.
   */
  private final Provider<ListingItemInfo> dataSourceProvider;

  /**
   * Yields the ObjectSerializer, the fourth argument.
   */
  private final Provider<ObjectSerializer> cacheProvider;

  public LoadAndPopulateSeldeLixNotificationServiceImpl_Factory(
      Provider<GenericRequestExecutor> appConfigProvider, Provider<ListingConsumer> schedulerProvider,
      Provider<ListingItemInfo> dataSourceProvider, Provider<ObjectSerializer> cacheProvider) {
    this.appConfigProvider = appConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static LoadAndPopulateSeldeLixNotificationServiceImpl_Factory create(
      Provider<GenericRequestExecutor> appConfigProvider, Provider<ListingConsumer> schedulerProvider,
      Provider<ListingItemInfo> dataSourceProvider, Provider<ObjectSerializer> cacheProvider) {
    return new LoadAndPopulateSeldeLixNotificationServiceImpl_Factory(appConfigProvider, schedulerProvider, dataSourceProvider, cacheProvider);
  }

  /**
   * Takes plain resolved values, whatever its parameter names say, and passes each to the
   * constructor unchanged.
   */
  public static LoadAndPopulateSeldeLixNotificationServiceImpl newInstance(
      GenericRequestExecutor appConfigProvider, ListingConsumer schedulerProvider,
      ListingItemInfo dataSourceProvider, ObjectSerializer cacheProvider) {
    return new LoadAndPopulateSeldeLixNotificationServiceImpl(appConfigProvider, schedulerProvider, dataSourceProvider, cacheProvider);
  }

  @Override
  public LoadAndPopulateSeldeLixNotificationServiceImpl get() {
    // Providers are called in field order; an exception from any one stops the call before the
    // service is built.
    return newInstance(appConfigProvider.get(), schedulerProvider.get(), dataSourceProvider.get(), cacheProvider.get());
  }
}
