/*
 * Supplies a SessionGateway by passing a SessionInfoRepository from the provider to
 * AppModule.provideSessionsGateway. get() repeats the lookup and the module call each time, with
 * no caching here.
 */
package app.di10;

import app.analytics.session.SessionGateway;
import app.session3.SessionInfoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionGatewayFactory implements Factory<SessionGateway> {
  private final AppModule module;

  private final Provider<SessionInfoRepository> provider;

  public SessionGatewayFactory(AppModule module, Provider<SessionInfoRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SessionGatewayFactory create(AppModule module, Provider<SessionInfoRepository> provider) {
    return new SessionGatewayFactory(module, provider);
  }

  /**
   * The module method decides how the repository becomes a SessionGateway; a null result throws
   * NullPointerException.
   */
  public static SessionGateway provideSessionGateway(AppModule module,
      SessionInfoRepository sessionInfoRepository) {
    return Preconditions.checkNotNull(module.provideSessionsGateway(sessionInfoRepository));
  }

  @Override
  public SessionGateway get() {
    return provideSessionGateway(module, provider.get());
  }
}
