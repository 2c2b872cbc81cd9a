package app.di10

import android.app.Activity
import android.content.pm.PackageManager
import app.di.controller.SectionsSegment
import com.sybezo.controller.listing.sections.SectionsScreenController
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.common.fcm.TOIFirebaseMessagingService
import com.sybezo.reader.app.features.listing.SearchListingActivity
import com.sybezo.reader.app.features.listing.SectionsPagerActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's wiring: every activity the manifest declares gets its injector from the generated component, the push service its fields, and each search or saved-stories screen its own sections view data. */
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

    @Test
    fun eachSearchAndSavedStoriesScreenHasItsOwnSectionsViewData() {
        val injector = (RuntimeEnvironment.getApplication() as HasAndroidInjector).androidInjector() as DispatchingAndroidInjector<Any>
        val controller = SectionsSegment::class.java.getDeclaredField("controller").apply { isAccessible = true }
        val searches = List(2) { Robolectric.buildActivity(SearchListingActivity::class.java).get().also { injector.maybeInject(it) }.segment.get() }
        val saved = List(2) { Robolectric.buildActivity(SectionsPagerActivity::class.java).get().also { injector.maybeInject(it) }.map.get()[SectionsType.DEFAULT]!!.get() }
        // a screen's pager replays its view data's last sections: a shared one would show another screen's rows
        assertEquals(4, (searches + saved).map { (controller.get(it) as SectionsScreenController).getViewData() }.distinct().size)
    }
}
