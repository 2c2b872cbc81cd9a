/*
 * Binds ArticleSource to a CricketScheduleScoreCardGatewayImpl passed through
 * MixedListingModule.provideCricketScheduleGateway. On every get() the implementation is fetched
 * from the provider and handed to the module, and nothing is cached, so each call may return a
 * different object.
 */
package app.di10;

import app.gateway.ArticleSource;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CricketScheduleScoreCardFactory3 implements Factory<ArticleSource> {
  private final MixedListingModule module;

  private final Provider<CricketScheduleScoreCardGatewayImpl> provider;

  public CricketScheduleScoreCardFactory3(MixedListingModule module,
      Provider<CricketScheduleScoreCardGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CricketScheduleScoreCardFactory3 create(MixedListingModule module,
      Provider<CricketScheduleScoreCardGatewayImpl> provider) {
    return new CricketScheduleScoreCardFactory3(module, provider);
  }

  /**
   * Usable without a factory instance; the implementation goes to the module as given, and a null
   * result throws NullPointerException rather than being injected.
   */
  public static ArticleSource provideCricketScheduleScoreCard(MixedListingModule module,
      CricketScheduleScoreCardGatewayImpl cricketScheduleScoreCard) {
    return Preconditions.checkNotNull(module.provideCricketScheduleGateway(cricketScheduleScoreCard));
  }

  @Override
  public ArticleSource get() {
    return provideCricketScheduleScoreCard(module, provider.get());
  }
}
