package pushnotification

import analytics3.DataResult
import app.analytics3.PushRepository
import app.analytics3.TranslationsGateway
import app.injection3.UaTagChecker
import app.push2.TagListMapper
import io.reactivex.Observable

/**
 * Loads the push notification tag list: the list translations, each tag with its switch state
 * from the tags the app holds. A failed translations load is passed on as the failure.
 */
class PushNotificationListLoader(
    private val translationsGateway: TranslationsGateway,
    private val pushRepository: PushRepository,
    private val uaTagAvailableInteractor: UaTagChecker,
    private val tagListMapper: TagListMapper
) {
    fun load(): Observable<DataResult<PushNotificationListResponseData>> {
        return translationsGateway.getTwitterTranslations().map { result ->
            val translations = result.data
            if (result.isSuccess && translations != null) {
                DataResult.SuccessResult(
                    tagListMapper.createTagListing(translations, pushRepository, uaTagAvailableInteractor, false)
                )
            } else {
                DataResult.ErrorResult(result.exception ?: Exception("Push notification translations failed"))
            }
        }
    }
}
