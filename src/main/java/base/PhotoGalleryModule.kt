package base

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Base of the app's Application: its component injects it first thing in onCreate, so a subclass
 * must have the component ready (getComponent) before calling super.onCreate. It hands activities,
 * fragments and services their injectors through the dispatching injector the component supplies.
 */
abstract class PhotoGalleryModule : Application(), HasAndroidInjector {

    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>? = null

    abstract fun getComponent(): AndroidInjector<*>

    override fun onCreate() {
        super.onCreate()
        @Suppress("UNCHECKED_CAST")
        (getComponent() as AndroidInjector<PhotoGalleryModule>).inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> =
        checkNotNull(dispatchingAndroidInjector) { "The component did not supply the Android injector" }
}
