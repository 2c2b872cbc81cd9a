package app.di10

import app.gateway.LinkTransformer
import app.gateway.SectionSource
import app.listing5.ItemsProvider
import app.listing5.ListingVisibilitySource
import com.sybezo.gateway.impl.listing.LoadMediaWireGatewayImpl
import com.sybezo.reader.gatewayImpl.MediaWireUrlGatewayImpl
import com.sybezo.reader.gatewayImpl.NotificationNudgeServiceImpl
import com.sybezo.reader.gatewayImpl.TopNewsPreferenceServiceImpl
import dagger.Module
import dagger.Provides

/**
 * Maps listing interfaces to gateway implementations. Each implementation is a parameter, so
 * Dagger must be able to construct or otherwise provide it.
 */
@Module
class MediaGatewayModule {
    @Provides
    fun provideNotificationNudgeService(impl: NotificationNudgeServiceImpl): ListingVisibilitySource =
        impl

    @Provides
    fun provideLoadMediaWireGateway(impl: LoadMediaWireGatewayImpl): SectionSource =
        impl

    @Provides
    fun provideMediaWireUrlGateway(impl: MediaWireUrlGatewayImpl): LinkTransformer =
        impl

    @Provides
    fun provideTopNewsPreferenceService(impl: TopNewsPreferenceServiceImpl): ItemsProvider =
        impl
}
