/*
 * Supplies the ArticleSource binding: get takes a CricketScheduleScoreCardGatewayImpl from its
 * provider and passes it to NotificationsListModule.bindCricketScheduleScoreCardGateway, returning
 * the result only when it is non-null.
 */
package app.di10;

import app.gateway.ArticleSource;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;

public final class CricketScheduleScoreCardFactory implements dagger.internal.Factory<ArticleSource> {
    private final NotificationsListModule module;
    /**
     * Resolved inside get, not in the constructor, so creating the factory builds no gateway and
     * every get asks the provider again.
     */
    private final javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> provider;

    public CricketScheduleScoreCardFactory(NotificationsListModule notificationsListModule, javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> provider) {
        this.module = notificationsListModule;
        this.provider = provider;
    }

    public static CricketScheduleScoreCardFactory create(NotificationsListModule notificationsListModule, javax.inject.Provider<CricketScheduleScoreCardGatewayImpl> provider) {
        return new CricketScheduleScoreCardFactory(notificationsListModule, provider);
    }

    public static ArticleSource provide(NotificationsListModule notificationsListModule, CricketScheduleScoreCardGatewayImpl cricketScheduleScoreCardGatewayImpl) {
        // The module instance is invoked directly; a null return throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(notificationsListModule.bindCricketScheduleScoreCardGateway(cricketScheduleScoreCardGatewayImpl));
    }

    @Override
    public ArticleSource get() {
        return provide(this.module, this.provider.get());
    }
}
