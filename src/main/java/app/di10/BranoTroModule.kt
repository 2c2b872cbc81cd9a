/*
 * Wires BranoTroActivity's Dagger graph. The activity is exposed as AppCompatActivity, from which
 * the LayoutInflater is built, and each gateway implementation is returned under the loader, saver
 * or updater interface its consumers inject. The enclosing component must bind both the activity
 * and a Context, since methods here take them as parameters. ContextAwareImpl is the only
 * constructor call in this module, and it runs anew on each request.
 */
package app.di10

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.context3.ContextAwareImpl
import app.context3.BranoTroNavigation
import app.home2.SectionEventHandler
import app.branotro.BranoTroNotifier
import app.pelvefen.BranoTroContentSaver
import app.pelvefen.BranoTroContentUpdater
import app.pelvefen.BranoTroSectionLoader
import app.pelvefen.BranoTroStateChangeProvider
import app.pelvefen.BranoTroTranslationsLoader
import app.pelvefen.BranoTroWidgetLoader
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadTabsForBranoTroGatewayImpl
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadWidgetsForBranoTroGatewayImpl
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.BranoTroTranslationGatewayImpl
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateBranoTroWidgetListGatewayImpl
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateManageTabsListGatewayImpl
import com.sybezo.reader.app.features.zenrotro.views.BranoTroActivity
import dagger.Module
import dagger.Provides
import di.zenrotro.BranoTroSaveContentGatewayImpl

/**
 * Activity-level graph for BranoTroActivity; every binding is unscoped.
 */
@Module
class BranoTroModule {

    @Provides
    fun provideActivity(activity: BranoTroActivity): AppCompatActivity = activity

    /**
     * Takes AppCompatActivity, which provideActivity resolves to BranoTroActivity, so the inflater
     * carries that activity's theme rather than the Context used by provideContextBasedStore.
     */
    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    /**
     * Callers asking for BranoTroNotifier receive SectionEventHandler.
     */
    @Provides
    fun bindCommunicator(communicator: SectionEventHandler): BranoTroNotifier = communicator

    /**
     * Match the gateways below by type, not by name. UpdateManageTabsListGatewayImpl answers
     * BranoTroContentSaver, and BranoTroSaveContentGatewayImpl answers
     * BranoTroStateChangeProvider.
     */
    @Provides
    fun bindLoadTabsForBranoTro(loadTabsForBranoTroGatewayImpl: LoadTabsForBranoTroGatewayImpl): BranoTroSectionLoader = loadTabsForBranoTroGatewayImpl

    @Provides
    fun bindLoadWidgetsForBranoTro(loadWidgetsForBranoTroGatewayImpl: LoadWidgetsForBranoTroGatewayImpl): BranoTroWidgetLoader = loadWidgetsForBranoTroGatewayImpl

    /**
     * Wraps whatever Context the enclosing graph binds, not this activity. That Context binding
     * must exist for BranoTroNavigation to resolve.
     */
    @Provides
    fun provideContextBasedStore(context: Context): BranoTroNavigation = ContextAwareImpl(context)

    /**
     * The injected BranoTroTranslationGatewayImpl is returned unchanged, and consumers see it only
     * through BranoTroTranslationsLoader.
     */
    @Provides
    fun bindBranoTroTranslation(branoTroTranslationGatewayImpl: BranoTroTranslationGatewayImpl): BranoTroTranslationsLoader = branoTroTranslationGatewayImpl

    @Provides
    fun bindBranoTroSaveContent(branoTroSaveContentGatewayImpl: BranoTroSaveContentGatewayImpl): BranoTroStateChangeProvider = branoTroSaveContentGatewayImpl

    @Provides
    fun bindUpdateManageTabsList(updateBranoTroTabListGatewayImpl: UpdateManageTabsListGatewayImpl): BranoTroContentSaver = updateBranoTroTabListGatewayImpl

    /**
     * Widget list updates go through BranoTroContentUpdater, while tab list updates go through
     * BranoTroContentSaver, so the two list kinds are reached through different interfaces.
     */
    @Provides
    fun bindUpdateBranoTroWidgetList(updateBranoTroWidgetListGatewayImpl: UpdateBranoTroWidgetListGatewayImpl): BranoTroContentUpdater = updateBranoTroWidgetListGatewayImpl

}
