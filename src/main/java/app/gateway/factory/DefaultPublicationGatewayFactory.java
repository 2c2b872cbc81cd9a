/*
 * Builds a new DefaultPublicationGatewayImpl on every get() from a PublicationTranslationsLoader,
 * a Scheduler and a Context, each fetched from its stored provider during that call. Nothing is
 * wrapped lazily, so all three dependencies must be obtainable by the time get() runs.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

import app.store4.PublicationTranslationsLoader;

import com.sybezo.reader.gatewayImpl.DefaultPublicationGatewayImpl;

import io.reactivex.Scheduler;

public final class DefaultPublicationGatewayFactory implements Factory<DefaultPublicationGatewayImpl> {
  private final Provider<PublicationTranslationsLoader> publicationProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Context> contextProvider;

  public DefaultPublicationGatewayFactory(
      Provider<PublicationTranslationsLoader> publicationProvider,
      Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider) {
    this.publicationProvider = publicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  public static DefaultPublicationGatewayFactory create(
      Provider<PublicationTranslationsLoader> publicationProvider,
      Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider) {
    return new DefaultPublicationGatewayFactory(publicationProvider, schedulerProvider, contextProvider);
  }

  public static DefaultPublicationGatewayImpl newInstance(
      PublicationTranslationsLoader publication, Scheduler scheduler, Context context) {
    return new DefaultPublicationGatewayImpl(publication, scheduler, context);
  }

  /**
   * Arguments are evaluated left to right, so the loader provider is asked first, then the
   * scheduler, then the Context. A provider that throws stops the build before the later ones are
   * asked.
   */
  @Override
  public DefaultPublicationGatewayImpl get() {
    return newInstance(publicationProvider.get(), schedulerProvider.get(), contextProvider.get());
  }
}
