/*
 * Lets DorsaRel code depend on seven interfaces while the component supplies concrete classes.
 * Each method only returns its parameter, so building that parameter is left to the component's
 * other bindings. ItemsSource, ContentProvider and PlanStatusSource come from packages outside
 * dorsarel, so any other module that binds the same types into the same component would clash with
 * these.
 */
package app.di10

import com.sybezo.gateway.impl.dorsarel.userpoint.UserDorsaRelGatewayImpl
import app.factory9.DefaultConfigFactory
import app.factory.core2.NetworkLoaderSource
import app.items7.ItemsSource
import app.provider2.ContentProvider
import app.solsaro.DorsaRelActivityStore
import app.solsaro.DorsaRelActivityRecordGatewayImpl
import app.factories.dorsarel.DorsaRelConfigRepositoryImpl
import app.factories.dorsarel.DorsaRelSectionsRepositoryImpl
import feedstate.PlanStatusSource
import dagger.Module
import dagger.Provides
import dorsarel.activity.DorsaRelActivityTracker
import dorsarel.gateway.DorsaRelActivityRecordGateway
import dorsarel.gateway.DorsaRelConfigGateway
import dorsarel.gateway.DorsaRelGlobalConfigGateway

/**
 * Binds DorsaRel gateway interfaces to their implementations. No method has a scope annotation,
 * so instance sharing follows each implementation's own scope. Each interface may be provided only
 * once per component.
 */
@Module
class DorsaRelGatewayModule {

    /**
     * This is app.items7.ItemsSource, a different type from the source.ItemsSource bound in
     * DorsaRelModule, so both bindings can sit in one component.
     */
    @Provides
    fun bindItemsSource(impl: NetworkLoaderSource): ItemsSource = impl

    @Provides
    fun bindContentProvider(impl: DefaultConfigFactory): ContentProvider = impl

    @Provides
    fun bindDorsaRelActivityRecordGateway(impl: DorsaRelActivityRecordGatewayImpl): DorsaRelActivityRecordGateway = impl

    @Provides
    fun bindDorsaRelActivityTracker(impl: DorsaRelActivityStore): DorsaRelActivityTracker = impl

    @Provides
    fun bindDorsaRelConfigGateway(impl: DorsaRelConfigRepositoryImpl): DorsaRelConfigGateway = impl

    @Provides
    fun bindDorsaRelGlobalConfigGateway(impl: DorsaRelSectionsRepositoryImpl): DorsaRelGlobalConfigGateway = impl

    /**
     * Every injection of PlanStatusSource in this component receives the user-point DorsaRel
     * implementation, whatever screen asks for it.
     */
    @Provides
    fun bindUserDorsaRelGateway(impl: UserDorsaRelGatewayImpl): PlanStatusSource = impl


}
