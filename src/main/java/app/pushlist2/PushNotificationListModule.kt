/*
 * Supplies the push notification list screen's dependencies, each by returning its argument or
 * something taken from it. These are the activity as an AppCompatActivity, its support fragment
 * manager, a LayoutInflater from that AppCompatActivity, the analytics gateway as a
 * PageEventListener and the router implementation as a ScreenRouter. provideLayoutInflater needs
 * the AppCompatActivity that provideAppCompatActivity returns.
 */
package app.pushlist2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.callbacks2.PageEventListener
import app.di.composite.ScreenRouter
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity
import com.sybezo.reader.routerImpl.pushnotification.PushNotificationListScreenRouterImpl
import notification.analytics.NotificationAnalytics

class PushNotificationListModule {
    fun provideAppCompatActivity(activity: PushNotificationListActivity): AppCompatActivity {
        return activity
    }

    fun provideFragmentManager(activity: PushNotificationListActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    fun provideGateway(gateway: NotificationAnalytics): PageEventListener {
        return gateway
    }

    fun provideRouter(router: PushNotificationListScreenRouterImpl): ScreenRouter {
        return router
    }
}
