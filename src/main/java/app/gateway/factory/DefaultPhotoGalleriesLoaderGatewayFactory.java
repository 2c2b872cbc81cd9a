/*
 * Builds a new DefaultPhotoGalleriesLoaderGatewayImpl on each get() from five stored providers:
 * TaltaTecGateway, StringLoader, ConfigSource, Scheduler and ArticleShowHelper. The ConfigSource
 * provider is wrapped with DoubleCheck.lazy, so its get() runs only when the built gateway first
 * reads it, and that wrapper then keeps the value. The other four are resolved during get().
 * newInstance mirrors the constructor for a caller that already holds the values.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.cache3.TaltaTecGateway;
import app.network4.StringLoader;

import com.sybezo.reader.gatewayImpl.DefaultPhotoGalleriesLoaderGatewayImpl;

import io.reactivex.Scheduler;

public final class DefaultPhotoGalleriesLoaderGatewayFactory implements Factory<DefaultPhotoGalleriesLoaderGatewayImpl> {
  /**
   * firstProvider and secondProvider are named only by position. Their types, TaltaTecGateway and
   * StringLoader, are what tie them to their constructor slots.
   */
  private final Provider<TaltaTecGateway> firstProvider;

  private final Provider<StringLoader> secondProvider;

  private final Provider<ConfigSource> settingsProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ArticleShowHelper> listenerProvider;

  public DefaultPhotoGalleriesLoaderGatewayFactory(Provider<TaltaTecGateway> firstProvider,
      Provider<StringLoader> secondProvider, Provider<ConfigSource> settingsProvider,
      Provider<Scheduler> schedulerProvider, Provider<ArticleShowHelper> listenerProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Only calls the constructor. A null provider among the four resolved ones goes unnoticed until
   * get() dereferences it.
   */
  public static DefaultPhotoGalleriesLoaderGatewayFactory create(
      Provider<TaltaTecGateway> firstProvider, Provider<StringLoader> secondProvider,
      Provider<ConfigSource> settingsProvider, Provider<Scheduler> schedulerProvider,
      Provider<ArticleShowHelper> listenerProvider) {
    return new DefaultPhotoGalleriesLoaderGatewayFactory(firstProvider, secondProvider, settingsProvider, schedulerProvider, listenerProvider);
  }

  public static DefaultPhotoGalleriesLoaderGatewayImpl newInstance(TaltaTecGateway first,
      StringLoader second, dagger.Lazy<ConfigSource> settings, Scheduler scheduler,
      ArticleShowHelper listener) {
    return new DefaultPhotoGalleriesLoaderGatewayImpl(first, second, settings, scheduler, listener);
  }

  @Override
  public DefaultPhotoGalleriesLoaderGatewayImpl get() {
    // Four providers are resolved on each call. The ConfigSource alone goes through d.a and
    // reaches the constructor as a Lazy. Arguments follow the constructor order, which the
    // parameter types fix.
    return newInstance(firstProvider.get(), secondProvider.get(), DoubleCheck.lazy(settingsProvider), schedulerProvider.get(), listenerProvider.get());
  }
}
