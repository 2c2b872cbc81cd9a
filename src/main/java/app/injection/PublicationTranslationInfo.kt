/*
 * Exposes the publication translations stream from a PublicationTranslationsLoader that is
 * field-injected.
 */
package app.injection

import app.publication.PublicationTranslationsInfo
import com.sybezo.reader.SharedApplication
import analytics3.DataResult
import app.store4.PublicationTranslationsLoader
import javax.inject.Inject
import io.reactivex.Observable

class PublicationTranslationInfo {
    /**
     * Injection runs in init, so the loader is set before getTranslationInfo can be called.
     */
    init {
        SharedApplication.getInstance().component.inject(this)
    }

    @Inject
    lateinit var publicationTranslationInfoLoader: PublicationTranslationsLoader

    fun getTranslationInfo(): Observable<DataResult<PublicationTranslationsInfo>> {
        return publicationTranslationInfoLoader.loadPublicationWithoutInfo()
    }
}
