/*
 * Factory methods that build a listing's coroutine scope, state publisher, communicator and item
 * transformer, each call returning a new instance.
 */
package di.caltalix

import app.communicators.RecommendedItemCommunicator
import app.detail.items.ViewItem
import app.di.ymal.BaseItemTransformer
import app.di.ymal.CaltaLixItemTransformer
import app.events2.ListingControllerPublisher
import com.sybezo.entity.caltalix.CaltaLixListingTemplateType
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class CaltaLixModule {

    /**
     * SupervisorJob keeps one failing child from cancelling the others; with no dispatcher given,
     * launched work runs on Dispatchers.Default.
     */
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob())

    fun provideCaltaLixState(): ListingControllerPublisher = ListingControllerPublisher()

    fun provideQuizHelper(): RecommendedItemCommunicator = RecommendedItemCommunicator()

    fun provideListingTemplateResolver(
        map: Map<CaltaLixListingTemplateType, @JvmSuppressWildcards Provider<ViewItem>>
    ): BaseItemTransformer = CaltaLixItemTransformer(map)
}
