/*
 * Offers only a static helper that turns a PelnoTroMyInfoScreenLoaderGatewayImpl into a FeedSource
 * through PelnoTroMyInfoModule.bindPelnoTroMyInfoScreenLoader. Callers pass both arguments.
 */
package app.di10;

import app.feed6.FeedSource;

import com.sybezo.gateway.impl.gdpr.PelnoTroMyInfoScreenLoaderGatewayImpl;

public abstract class PelnoTroMyInfoFactory implements dagger.internal.Factory<FeedSource> {

    public static FeedSource providePelnoTroMyInfo(PelnoTroMyInfoModule pelnoTroMyInfoModule,
        PelnoTroMyInfoScreenLoaderGatewayImpl pelnoTroMyInfoScreenLoaderGatewayImpl) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(pelnoTroMyInfoModule.bindPelnoTroMyInfoScreenLoader(pelnoTroMyInfoScreenLoaderGatewayImpl));
    }
}
