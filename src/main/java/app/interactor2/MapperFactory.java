/*
 * Creates a new MarketWidgetLoader on each get() from the FeedGateway the provider returns at that
 * moment; create() and the constructor only store the provider, and newInstance() builds the
 * loader from an already-resolved gateway.
 */
package app.interactor2;

import gateway4.FeedGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperFactory implements Factory<MarketWidgetLoader> {
  private final Provider<FeedGateway> source;

  public MapperFactory(Provider<FeedGateway> source) {
    this.source = source;
  }

  @Override
  public MarketWidgetLoader get() {
    return newInstance(source.get());
  }

  public static MapperFactory create(Provider<FeedGateway> source) {
    return new MapperFactory(source);
  }

  public static MarketWidgetLoader newInstance(FeedGateway source) {
    return new MarketWidgetLoader(source);
  }
}
