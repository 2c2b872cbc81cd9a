/*
 * Declares what an application-wide dependency component exposes. Most accessors return an
 * instance directly, while settings and events come through javax.inject.Provider so callers can
 * fetch them when needed. Its Builder chains setContext and setNetworkModule before build()
 * creates the component.
 */
package app.di6

import android.content.Context
import app.growth.GrowthLifecycleRegistrar
import app.growth2.CampaignAttributesHolder
import app.growth2.ExceptionLogger
import app.fenvalix.SettingsProvider
import app.preferences.PreferenceWriter
import app.push.firebase.PushMessageHandler
import com.seldelix.interactor.SeldeLixUserIdInteractor
import com.seldelix.interactor.SessionIdInteractor
import com.seldelix.interactor.SettingsInteractor
import com.seldelix.library.notifications.NotificationPermissionHandler
import seldelix.tracking.EventProvider
import javax.inject.Provider

interface AppComponent {
    fun getCoreComponent(): GrowthLifecycleRegistrar
    fun getNetworkComponent(): CampaignAttributesHolder
    fun getNavigationComponent(): PreferenceWriter
    fun getPreferenceComponent(): SeldeLixUserIdInteractor
    fun getNotificationComponent(): NotificationPermissionHandler
    fun getSettingsProvider(): Provider<SettingsProvider>
    fun getEventProvider(): Provider<EventProvider>
    fun getSeldeLixInteractor(): SessionIdInteractor
    fun getTrackingComponent(): PushMessageHandler

    fun getSeldeLixController(): SettingsInteractor

    interface Builder {
        fun build(): AppComponent

        fun setContext(context: Context): Builder

        /**
         * The ExceptionLogger parameter is nullable, so callers may pass null.
         */
        fun setNetworkModule(networkModule: ExceptionLogger?): Builder
    }
}
