package app.di10

import android.app.Activity
import android.content.pm.PackageManager
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.common.fcm.TOIFirebaseMessagingService
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's wiring: every activity the manifest declares gets its injector from the generated component, and the push service its fields. */
@RunWith(RobolectricTestRunner::class)
class DaggerSharedAppComponentTest {
    @Test
    fun everyDeclaredActivityAndThePushServiceAreInjected() {
        val app = RuntimeEnvironment.getApplication()
        val injector = (app as HasAndroidInjector).androidInjector() as DispatchingAndroidInjector<Any>
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.targetActivity ?: it.name }.filter { it.startsWith("com.sybezo.") }.distinct()
        val failing = activities.filterNot { name ->
            // attached to its context as the system attaches it before onCreate, where BaseToiActivity injects it
            runCatching { injector.maybeInject(Robolectric.buildActivity(Class.forName(name) as Class<Activity>).get()) }.getOrDefault(false)
        }
        assertEquals(emptyList<String>(), failing)
        val service = TOIFirebaseMessagingService().also { SharedApplication.getInstance().component.inject(it) }
        val lazies = TOIFirebaseMessagingService::class.java.declaredFields.filter { it.type == dagger.Lazy::class.java }.onEach { it.isAccessible = true }
        assertEquals(List(lazies.size) { true }, lazies.map { (it.get(service) as dagger.Lazy<*>?)?.get() != null })
    }
}
