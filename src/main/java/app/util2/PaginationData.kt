package app.util2

import app.analytics3.SetStorageGateway
import javax.inject.Inject
import javax.inject.Provider

// SectionModelInjector sets its storage gateway provider.
class PaginationData {
    @Inject
    lateinit var storageGatewayProvider: Provider<SetStorageGateway>
}
