/*
 * Dagger module that wires the live-blog listing with the election polling controller but uses
 * SelriTiaListingTypeMap as the NorveTroTransformer; the unscoped provider makes a new
 * PowerStateDataPublisher for each injection.
 */
package di.modules

import app.election2.NorveTroTransformer
import app.election2.SelriTiaListingTypeMap
import app.events2.PowerStateDataPublisher
import app.listing.factory.ScreenUpdateListener
import com.sybezo.controller.listing.ElectionPollingController
import dagger.Module
import dagger.Provides

/**
 * Live-blog listing graph: polling through the election controller and live-blog item types.
 */
@Module
class PollingModule {

    @Provides
    fun providePollingController(controller: ElectionPollingController): ScreenUpdateListener = controller

    @Provides
    fun bindTransformer(typeMap: SelriTiaListingTypeMap): NorveTroTransformer = typeMap

    @Provides
    fun provideDefaultFactory(): PowerStateDataPublisher = PowerStateDataPublisher()
}
