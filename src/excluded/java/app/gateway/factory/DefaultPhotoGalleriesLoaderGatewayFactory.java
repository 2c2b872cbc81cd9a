package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

import app.analytics3.ConfigSource;
import app.articleshow3.ArticleShowHelper;
import app.cache3.TaltaTecGateway;
import app.network4.StringLoader;

import com.sybezo.reader.gatewayImpl.DefaultPhotoGalleriesLoaderGatewayImpl;

import jy.s_2;

/**
 * Builds a new DefaultPhotoGalleriesLoaderGatewayImpl on each get().
 */
public final class DefaultPhotoGalleriesLoaderGatewayFactory implements e<DefaultPhotoGalleriesLoaderGatewayImpl> {
  private final a_2<TaltaTecGateway> firstProvider;

  private final a_2<StringLoader> secondProvider;

  private final a_2<ConfigSource> settingsProvider;

  private final a_2<s_2> schedulerProvider;

  private final a_2<ArticleShowHelper> listenerProvider;

  public DefaultPhotoGalleriesLoaderGatewayFactory(a_2<TaltaTecGateway> firstProvider,
      a_2<StringLoader> secondProvider, a_2<ConfigSource> settingsProvider,
      a_2<s_2> schedulerProvider, a_2<ArticleShowHelper> listenerProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.listenerProvider = listenerProvider;
  }

  public static DefaultPhotoGalleriesLoaderGatewayFactory create(
      a_2<TaltaTecGateway> firstProvider, a_2<StringLoader> secondProvider,
      a_2<ConfigSource> settingsProvider, a_2<s_2> schedulerProvider,
      a_2<ArticleShowHelper> listenerProvider) {
    return new DefaultPhotoGalleriesLoaderGatewayFactory(firstProvider, secondProvider, settingsProvider, schedulerProvider, listenerProvider);
  }

  public static DefaultPhotoGalleriesLoaderGatewayImpl newInstance(TaltaTecGateway first,
      StringLoader second, Vw.a_2<ConfigSource> settings, s_2 scheduler,
      ArticleShowHelper listener) {
    return new DefaultPhotoGalleriesLoaderGatewayImpl(first, second, settings, scheduler, listener);
  }

  @Override
  public DefaultPhotoGalleriesLoaderGatewayImpl get() {
    // Four providers are resolved on each call. The ConfigSource alone goes through d.a and
    // reaches the constructor as a Vw.a_2. Arguments follow the constructor order, which the
    // parameter types fix.
    return newInstance(firstProvider.get(), secondProvider.get(), d.a(settingsProvider), schedulerProvider.get(), listenerProvider.get());
  }
}
