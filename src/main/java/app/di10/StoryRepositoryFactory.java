/*
 * get takes a SeldeLixSessionHandler from the stored provider only when it is called and passes it
 * to the static provideStoryRepository. The constructor and create just keep the module and
 * provider, so no handler is obtained until then.
 */
package app.di10;

import app.analytics3.SeldeLixSessionGateway;
import app.gateway.factory.SeldeLixSessionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SeldeLixSessionGateway via GatewayModule2.provideAuxiliaryGateway from a SeldeLixSessionHandler.
 */
public final class StoryRepositoryFactory implements Factory<SeldeLixSessionGateway> {
  private final GatewayModule2 module;

  private final Provider<SeldeLixSessionHandler> provider;

  public StoryRepositoryFactory(GatewayModule2 module,
      Provider<SeldeLixSessionHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StoryRepositoryFactory create(GatewayModule2 module,
      Provider<SeldeLixSessionHandler> provider) {
    return new StoryRepositoryFactory(module, provider);
  }

  public static SeldeLixSessionGateway provideStoryRepository(GatewayModule2 module,
      SeldeLixSessionHandler seldeLixSessionHandler) {
    // A null gateway from the module is turned into a NullPointerException, and each get repeats
    // the module call.
    return Preconditions.checkNotNullFromProvides(module.provideAuxiliaryGateway(seldeLixSessionHandler));
  }

  @Override
  public SeldeLixSessionGateway get() {
    return provideStoryRepository(module, provider.get());
  }
}
