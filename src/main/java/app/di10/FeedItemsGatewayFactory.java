/*
 * Dagger factory that supplies the FeedItemsGateway built by AppModule.provideFeedItemsGateway,
 * with get() forwarding to the static method.
 */
package app.di10;

import app.gateway4.FeedItemsGateway;

public final class FeedItemsGatewayFactory implements dagger.internal.Factory<FeedItemsGateway> {
  private final AppModule module;

  public FeedItemsGatewayFactory(AppModule module) {
    this.module = module;
  }

  public static FeedItemsGatewayFactory create(AppModule module) {
    return new FeedItemsGatewayFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static FeedItemsGateway provideFeedItemsGateway(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFeedItemsGateway());
  }

  @Override
  public FeedItemsGateway get() {
    return provideFeedItemsGateway(module);
  }
}
