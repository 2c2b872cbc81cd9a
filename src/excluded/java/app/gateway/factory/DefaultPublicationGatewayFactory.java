package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import android.content.Context;

import app.store4.PublicationTranslationsLoader;

import com.sybezo.reader.gatewayImpl.DefaultPublicationGatewayImpl;

import jy.s_2;

/**
 * Builds a new DefaultPublicationGatewayImpl on every get().
 */
public final class DefaultPublicationGatewayFactory implements e<DefaultPublicationGatewayImpl> {
  private final a_2<PublicationTranslationsLoader> publicationProvider;

  private final a_2<s_2> schedulerProvider;

  private final a_2<Context> contextProvider;

  public DefaultPublicationGatewayFactory(
      a_2<PublicationTranslationsLoader> publicationProvider,
      a_2<s_2> schedulerProvider, a_2<Context> contextProvider) {
    this.publicationProvider = publicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  public static DefaultPublicationGatewayFactory create(
      a_2<PublicationTranslationsLoader> publicationProvider,
      a_2<s_2> schedulerProvider, a_2<Context> contextProvider) {
    return new DefaultPublicationGatewayFactory(publicationProvider, schedulerProvider, contextProvider);
  }

  public static DefaultPublicationGatewayImpl newInstance(
      PublicationTranslationsLoader publication, s_2 scheduler, Context context) {
    return new DefaultPublicationGatewayImpl(publication, scheduler, context);
  }

  @Override
  public DefaultPublicationGatewayImpl get() {
    // The scheduler sits between the loader and the Context here, matching the constructor. All
    // three providers are resolved on each call.
    return newInstance(publicationProvider.get(), schedulerProvider.get(), contextProvider.get());
  }
}
