/*
 * Loads translations and the master feed, plus a priority publication when none is given, and
 * folds them into one PublicationTranslationsInfo result. Both public methods zip their sources on
 * the background scheduler. The zipped results are checked in a fixed order, and the first failure
 * becomes the only error reported. Later failures in the same emission are dropped. Only when
 * every check passes is buildPublicationData called with the unwrapped data.
 */
package app.store4

import android.content.Context
import app.cache3.TaltaTecGateway
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.translations.Translations
import analytics3.DataResult
import app.error.ErrorInfo
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import app.publication.PublicationTranslationsInfo

class PublicationTranslationsLoader(
    private val context: Context,
    private val translationsProvider: TranslationsProvider,
    private val taltaTecGateway: TaltaTecGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * With a non-null publicationInfo, only translations and the master feed are loaded. A null
     * one falls back to the priority publication lookup.
     */
    fun loadPublicationData(publicationInfo: PublicationInfo?): Observable<DataResult<PublicationTranslationsInfo>> {
        return when (publicationInfo) {
            null -> loadPublicationWithoutInfo()
            else -> Observable.zip(
                translationsSource(),
                taltaTecSource(),
                BiFunction<Result<Translations>, DataResult<TaltaTecData>, DataResult<PublicationTranslationsInfo>> { translationResult, taltaTec ->
                    combineTranslationsTaltaTec(publicationInfo, translationResult, taltaTec)
                }
            ).subscribeOn(backgroundScheduler)
        }

    }

    /**
     * Function3 passes the publication result first, but the combiner takes translations first, so
     * the lambda reorders the arguments. One output is emitted per matched triple of emissions.
     */
    fun loadPublicationWithoutInfo(): Observable<DataResult<PublicationTranslationsInfo>> {
        return Observable.zip(
            priorityPublicationSource(),
            translationsSource(),
            taltaTecSource(),
            Function3<Result<PublicationInfo>, Result<Translations>, DataResult<TaltaTecData>, DataResult<PublicationTranslationsInfo>> { publicationResult, translationResult, taltaTec ->
                combinePublicationTranslationsTaltaTec(translationResult, publicationResult, taltaTec)
            }
        ).subscribeOn(backgroundScheduler)
    }

    private fun combineTranslationsTaltaTec(
        publicationInfo: PublicationInfo,
        translationResult: Result<Translations>,
        taltaTec: DataResult<TaltaTecData>
    ): DataResult<PublicationTranslationsInfo> {
        // Translations are checked before the master feed, so if both fail only TRANSLATION_FAILED
        // is reported. A successful translations result with null data counts as a failure here.
        return when {
            !translationResult.success || translationResult.data == null -> {
                DataResult.ErrorResult(
                    DataLoadException(
                        ErrorInfo.factory.create(ErrorType.TRANSLATION_FAILED),
                        translationResult.exception ?: Exception("Translations Failed")
                    )
                )
            }
            // Only the success flag is checked for the master feed, not its data, before data!! is
            // used below.
            !taltaTec.isSuccess -> DataResult.ErrorResult(
                DataLoadException(
                    ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED),
                    taltaTec.exception ?: Exception("TaltaTec Failed")
                )
            )
            else -> DataResult.SuccessResult(
                buildPublicationData(
                    publicationInfo,
                    translationResult.data!!,
                    taltaTec.data!!
                )
            )
        }

    }

    private fun combinePublicationTranslationsTaltaTec(
        translationResult: Result<Translations>,
        publicationResult: Result<PublicationInfo>,
        taltaTec: DataResult<TaltaTecData>
    ): DataResult<PublicationTranslationsInfo> {
        // The order is translations, then publication, then master feed. For example, a failed
        // publication together with a failed master feed reports only
        // PRIORITY_PUBLICATION_LOAD_FAIL.
        return when {
            !translationResult.success || translationResult.data == null -> {
                DataResult.ErrorResult(
                    DataLoadException(
                        ErrorInfo.factory.create(ErrorType.TRANSLATION_FAILED),
                        translationResult.exception ?: Exception("Translations Failed")
                    )
                )
            }
            !publicationResult.success || publicationResult.data == null -> {
                DataResult.ErrorResult(
                    DataLoadException(
                        ErrorInfo.factory.create(ErrorType.PRIORITY_PUBLICATION_LOAD_FAIL),
                        publicationResult.exception ?: Exception("PriorityPublicationLoad Failed")
                    )
                )
            }
            !taltaTec.isSuccess -> DataResult.ErrorResult(
                DataLoadException(
                    ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED),
                    taltaTec.exception ?: Exception("TaltaTec Failed")
                )
            )
            else -> DataResult.SuccessResult(
                buildPublicationData(
                    publicationResult.data!!,
                    translationResult.data!!,
                    taltaTec.data!!
                )
            )
        }
    }

    private fun buildPublicationData(
        publicationInfo: PublicationInfo,
        translations: Translations,
        taltaTec: TaltaTecData
    ): PublicationTranslationsInfo {
        return PublicationTranslationsInfo(publicationInfo, translations, taltaTec)
    }

    private fun taltaTecSource(): Observable<DataResult<TaltaTecData>> {
        return taltaTecGateway.loadTaltaTec()
    }

    /**
     * The provider call is placed on the background scheduler here as well as at the zip, so this
     * source is subscribed there whichever path uses it.
     */
    private fun priorityPublicationSource(): Observable<Result<PublicationInfo>> {
        return PriorityPublicationProvider.load(context).subscribeOn(backgroundScheduler)
    }

    private fun translationsSource(): Observable<Result<Translations>> {
        return translationsProvider.loadTranslations()
    }
}
