/*
 * Supplies a RecentSearchTrendingDetail by passing a RecentSearchTrendingDetailGatewayImpl through
 * AppModule.provideRecentSearchTrendingDetailGateway. The constructor and create only store the
 * module and provider; the implementation is fetched when get runs and is then passed to the
 * static provideRecentSearchTrendingDetail.
 */
package app.di10;

import com.sybezo.reader.app.features.search.recentsearch.gatewayimpl.RecentSearchTrendingDetailGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import recentsearch.RecentSearchTrendingDetail;

public final class RecentSearchTrendingDetailFactory implements Factory<RecentSearchTrendingDetail> {
  private final AppModule module;

  private final Provider<RecentSearchTrendingDetailGatewayImpl> provider;

  public RecentSearchTrendingDetailFactory(AppModule module,
      Provider<RecentSearchTrendingDetailGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RecentSearchTrendingDetailFactory create(AppModule module,
      Provider<RecentSearchTrendingDetailGatewayImpl> provider) {
    return new RecentSearchTrendingDetailFactory(module, provider);
  }

  public static RecentSearchTrendingDetail provideRecentSearchTrendingDetail(AppModule module,
      RecentSearchTrendingDetailGatewayImpl recentSearchGateway) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection fails here rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideRecentSearchTrendingDetailGateway(recentSearchGateway));
  }

  @Override
  public RecentSearchTrendingDetail get() {
    return provideRecentSearchTrendingDetail(module, provider.get());
  }
}
