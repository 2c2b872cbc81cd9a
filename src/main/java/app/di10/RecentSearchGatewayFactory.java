/*
 * Supplies a RecentSearchGateway by passing a RecentSearchGatewayImpl through
 * AppModule.provideRecentSearchGateway. The implementation is pulled from its provider only inside
 * get, which delegates to the static provideRecentSearchGateway; that method can also be called
 * directly with an instance.
 */
package app.di10;

import com.sybezo.reader.app.features.search.recentsearch.gatewayimpl.RecentSearchGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import recentsearch.RecentSearchGateway;

public final class RecentSearchGatewayFactory implements Factory<RecentSearchGateway> {
  private final AppModule module;

  private final Provider<RecentSearchGatewayImpl> provider;

  public RecentSearchGatewayFactory(AppModule module,
      Provider<RecentSearchGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RecentSearchGatewayFactory create(AppModule module,
      Provider<RecentSearchGatewayImpl> provider) {
    return new RecentSearchGatewayFactory(module, provider);
  }

  public static RecentSearchGateway provideRecentSearchGateway(AppModule module,
      RecentSearchGatewayImpl impl) {
    // Throws NullPointerException if the module returns null; nothing here caches the gateway.
    return Preconditions.checkNotNullFromProvides(module.provideRecentSearchGateway(impl));
  }

  @Override
  public RecentSearchGateway get() {
    return provideRecentSearchGateway(module, provider.get());
  }
}
