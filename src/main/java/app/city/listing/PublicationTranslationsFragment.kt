/*
 * Base fragment that loads publication translations once its view exists and passes the outcome to
 * subclasses through two hooks that do nothing by default. Dagger injects the loader in onAttach,
 * onViewCreated starts the load, and the result is delivered on mainThreadScheduler.
 */
package app.city.listing

import android.content.Context
import android.os.Bundle
import android.view.View
import analytics3.DataResult
import app.notifications3.NotificationIconFragment
import app.publication.PublicationTranslationsInfo
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.store4.PublicationTranslationsLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class PublicationTranslationsFragment : NotificationIconFragment() {
    @Inject
    lateinit var publicationTranslationInfoLoader: PublicationTranslationsLoader

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the loader is already set when loadTranslations
        // later uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTranslations()
    }

    protected fun loadTranslations() {
        publicationTranslationInfoLoader.loadPublicationWithoutInfo()
            .observeOn(mainThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                    // Disposing first means only the first emitted result is handled and any later
                    // emission is ignored.
                    dispose()
                    // Any result that is not a SuccessResult goes to onTranslationsFailed, and on
                    // success the value is asserted non-null.
                    if (translationsResult is DataResult.SuccessResult<PublicationTranslationsInfo>) {
                        onTranslationsLoaded(translationsResult.value!!)
                    } else {
                        onTranslationsFailed()
                    }
                }
            })
    }

    open fun onTranslationsLoaded(publicationTranslationsInfo: PublicationTranslationsInfo) {
        // no-op by default
    }

    open fun onTranslationsFailed() {
        // no-op by default
    }
}
