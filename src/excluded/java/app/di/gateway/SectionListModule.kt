package app.di.gateway

import app.cache.SectionCacheImpl
import app.gateway.SectionListGateway
import app.router.SectionListRouter
import app.router.impl.SectionListRouterImpl
import com.sybezo.gateway.impl.sectionlist.SectionListGatewayImpl
import dagger.Module
import dagger.Provides

@Module
class SectionListModule {

    /**
     * This provider is unscoped, so each injection gets a new SectionCacheImpl.
     */
    @Provides
    fun provideSectionListCache() : SectionCacheImpl{
        return SectionCacheImpl()
    }

    /**
     * Binds the interface to its implementation.
     */
    @Provides
    fun provideSectionListRouter(sectionListRouterImpl: SectionListRouterImpl): SectionListRouter{
        return sectionListRouterImpl
    }

    @Provides
    fun provideSectionListGateway(sectionListGatewayImpl: SectionListGatewayImpl): SectionListGateway{
        return sectionListGatewayImpl
    }
}
