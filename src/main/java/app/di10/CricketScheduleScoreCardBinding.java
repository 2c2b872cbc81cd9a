/*
 * Dagger factory that hands a CricketScheduleScoreCardGatewayImpl to
 * SectionsPagerModule.bindCricketScheduleScoreCardGateway and supplies the result as an
 * ArticleSource. get() takes the implementation from its provider and passes it, with the module,
 * to the static method, which null-checks what the module returns.
 */
package app.di10;

import app.gateway.ArticleSource;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;

public final class CricketScheduleScoreCardBinding implements dagger.internal.Factory<ArticleSource> {
  private final SectionsPagerModule module;

  /**
   * Resolved only when get() runs, so the implementation is not built when this factory is
   * created.
   */
  private final javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> scoreCardImplProvider;

  public CricketScheduleScoreCardBinding(SectionsPagerModule module,
      javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> scoreCardImplProvider) {
    this.module = module;
    this.scoreCardImplProvider = scoreCardImplProvider;
  }

  public static CricketScheduleScoreCardBinding create(SectionsPagerModule module,
      javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> scoreCardImplProvider) {
    return new CricketScheduleScoreCardBinding(module, scoreCardImplProvider);
  }

  /**
   * Static form callable without a factory; a null return from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static ArticleSource provideScoreCardGateway(SectionsPagerModule instance,
      CricketScheduleScoreCardGatewayImpl scoreCardImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindCricketScheduleScoreCardGateway(scoreCardImpl));
  }

  @Override
  public ArticleSource get() {
    return provideScoreCardGateway(module, scoreCardImplProvider.get());
  }
}
