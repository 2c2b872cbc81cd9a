/*
 * Turns a push-notification list response into a DataState for the list screen. A non-empty
 * tagItems list becomes a success that holds the response fields plus one bound ViewItem per tag.
 * Each ViewItem comes from a Provider looked up by item type. An empty list becomes an error state
 * built from the response's translations. Every tag becomes a NOTIFICATION_TAG item that carries
 * its index and a last-item flag.
 */
package pushnotification.mapper

import analytics3.DataState
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.listing.itemtype.Identifiable
import app.pushnotification2.PushNotificationItemData
import app.pushnotification2.PushNotificationListScreenData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemType
import com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemViewType
import javax.inject.Provider
import pushnotification.PushNotificationItem
import pushnotification.PushNotificationListRequest
import pushnotification.PushNotificationListResponseData
import pushnotification.translations.PushNotificationListTranslations

/**
 * Maps each item type to a Provider, and get is called once for each item created.
 */
class PushNotificationItemMapper(
    private val map: Map<PushNotificationListItemType,@JvmSuppressWildcards
    Provider<ViewItem>>
) {

    private fun bindItem(
        viewItem: ViewItem,
        item: Any,
        identifiable: Identifiable
    ): ViewItem {
        viewItem.bind(item, identifiable)
        return viewItem
    }

    private fun createItem(
        type: PushNotificationListItemType,
        item: Any
    ): ViewItem {
        // Throws NullPointerException if the type has no Provider. Only NOTIFICATION_TAG is
        // requested in this class.
        val providerData = map[type]!!
        val viewItem = providerData.get()
        return bindItem(
            viewItem = viewItem,
            item = item,
            identifiable = (PushNotificationListItemViewType(type))
        )
    }

    private fun createItems(
        response: PushNotificationListResponseData,
        solroNexTemplate: String?
    ): MutableList<ViewItem> {

        val views = mutableListOf<ViewItem>()
        // mapIndexed keeps the response order, so each index matches the tag's position in
        // tagItems.
        views.addAll(
            response.tagItems.mapIndexed { index, item ->
                createNotificationItem(item, index, response, solroNexTemplate)
            }
        )
        return views
    }

    private fun isLastItem(index: Int, data: PushNotificationListResponseData): Boolean {
        // For 4 tags only index 3 is last. An empty list would compare against -1, but mapResponse
        // builds items only when tags exist.
        return index == data.tagItems.size - 1
    }

    private fun createNotificationItem(
        item: PushNotificationItem,
        index: Int,
        response: PushNotificationListResponseData,
        solroNexTemplate: String?
    ): ViewItem {
        return createItem(
            type = PushNotificationListItemType.NOTIFICATION_TAG,
            item = item.toItemInfo(index, response, solroNexTemplate)
        )
    }

    /**
     * Copies the language code and error texts from the list translations into an ErrorInfo of the
     * given type.
     */
    private fun PushNotificationListTranslations.toErrorInfo(
        errorType: ErrorType
    ): ErrorInfo {
        return ErrorInfo(
            errorType = errorType,
            langCode = langCode,
            oops = someThingWentText,
            errorMessage = errorMessage,
            tryAgain = tryAgainCTAText,
            networkErrorMessage = networkErrorMessage
        )
    }

    /**
     * Copies the tag's own fields and adds its index, its last-item flag and the request's
     * template, which may be null.
     */
    private fun PushNotificationItem.toItemInfo(
        index: Int,
        response: PushNotificationListResponseData,
        solroNexTemplate: String?
    ): PushNotificationItemData {
        return  PushNotificationItemData(
            notificationTagItemTranslation = notificationTagItemTranslation,
            langCode = langCode,
            index = index,
            defaultText = defaultText,
            initialValue = initialValue,
            isChecked = isChecked,
            solroNexTemplate = solroNexTemplate,
            isLastItem = isLastItem(index, response)
        )
    }


    fun mapResponse(
        response: PushNotificationListResponseData,
        request: PushNotificationListRequest): DataState<PushNotificationListScreenData> {
        // A success needs at least one tag, so an empty list is reported as an error, not as an
        // empty screen.
        return when (response.tagItems.isNotEmpty()) {
            true -> {
                DataState.SuccessState(
                    PushNotificationListScreenData(
                        appLangCode = response.appLangCode,
                        translations = response.translations,
                        tagItems = response.tagItems,
                        itemControllerList = createItems(response, request.solroNexTemplate)
                    )
                )
            }
            // The error carries the UNKNOWN type and a generic exception. Its user-facing strings
            // come from the translations.
            false -> DataState.ErrorState(
                DataLoadException(
                    errorInfo = response.translations.toErrorInfo(ErrorType.UNKNOWN),
                    exception = Exception(
                        "Failed to load data"
                    )
                )
            )
        }
    }
}
