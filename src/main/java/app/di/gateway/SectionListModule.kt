/*
 * Dagger module that binds SearchDeeplinkNavigator to RecipeActionCallbacks and
 * SectionListGatewayImpl to SectionListFetcher. It also supplies ChipViewPool instances. Dagger
 * must be able to construct both implementation classes for these bindings to resolve.
 */
package app.di.gateway

import listing4.ChipViewPool
import app.store3.SectionListFetcher
import app.detail.callbacks.RecipeActionCallbacks
import app.navigation.SearchDeeplinkNavigator
import com.sybezo.gateway.impl.sectionlist.SectionListGatewayImpl
import dagger.Module
import dagger.Provides

@Module
class SectionListModule {

    /**
     * This provider is unscoped, so each injection gets a new ChipViewPool.
     */
    @Provides
    fun provideSectionListCache() : ChipViewPool{
        return ChipViewPool()
    }

    @Provides
    fun provideSectionListRouter(sectionListRouterImpl: SearchDeeplinkNavigator): RecipeActionCallbacks{
        return sectionListRouterImpl
    }

    @Provides
    fun provideSectionListGateway(sectionListGatewayImpl: SectionListGatewayImpl): SectionListFetcher{
        return sectionListGatewayImpl
    }
}
