/*
 * Turns a personalisation detail response into a data state for the interest-topic screen.
 * mapResponse returns an error state when the response has no topic items. Otherwise it builds one
 * view item per topic, in response order. Each item comes from an injected provider keyed by item
 * type and is bound to topic data; whether a topic starts selected is worked out from the saved
 * selections. The translations supply both the screen language and the error texts.
 */
package app.providers.analytics

import analytics3.DataState
import analytics3.DataState.ErrorState
import analytics3.DataState.SuccessState
import app.analytics8.InterestTopicItemData
import app.analytics8.RenreFenScreenData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.interest.InterestTopicItem
import app.interest.RenreFenDetailResponseData
import app.translations3.PersonalisationTranslations
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.presenter.entities.viewtypes.personalisation.PersonalisationItemType
import com.sybezo.presenter.entities.viewtypes.personalisation.PersonalisationItemTypeId
import javax.inject.Provider

class PersonalisationResponseMapper(
    private val itemFactories: @JvmSuppressWildcards Map<PersonalisationItemType, Provider<ViewItem>>,
) {
    //<editor-fold desc="Public Methods">
    fun mapResponse(
        response: RenreFenDetailResponseData
    ): DataState<RenreFenScreenData> {
        // An empty topic list counts as a load failure, reported with ErrorType.UNKNOWN and the
        // translated error texts.
        return if (response.response.items.isNotEmpty()) {
            SuccessState(
                data = with(response) {
                    RenreFenScreenData(
                        appLangCode = translations.langCode,
                        translations = translations,
                        preSelectedTopics = savedRenreFen.items.filter { it.isSelected },
                        topicItems = buildItems(response),
                        taltaTecData = taltaTecData,
                        appInfo = appInfo,
                    )
                }
            )
        } else {
            ErrorState(
                exceptionData = DataLoadException(
                    exception = Exception("Failed to load data"),
                    errorInfo = response.translations.toErrorInfo(ErrorType.UNKNOWN)
                )
            )
        }
    }

    //</editor-fold>
    //<editor-fold desc="Private Method">

    private fun buildItems(response: RenreFenDetailResponseData): List<ViewItem> {
        // Produces one view item per response topic, keeping the response order.
        return arrayListOf<ViewItem>() +
            // Interest Topics
            response.response.items.map { createTopicItem(it, response) }
    }

    private fun createTopicItem(
        item: InterestTopicItem,
        response: RenreFenDetailResponseData
    ): ViewItem {
        return createItem(
            type = PersonalisationItemType.INTEREST_TOPIC,
            data = item.toTopicState(response)
        )
    }

    private fun createItem(type: PersonalisationItemType, data: Any): ViewItem {
        // The !! throws if no provider is registered for the type. get() is called once per item,
        // and the returned item is bound with its data and a type id that wraps the same type.
        return itemFactories[type]!!.get().apply {
            bind(data, PersonalisationItemTypeId(type))
        }
    }

    private fun InterestTopicItem.toTopicState(response: RenreFenDetailResponseData): InterestTopicItemData {
        // The saved list is filtered again for every topic, so the work grows with the number of
        // topics times the number of saved entries.
        val savedTopics = response.savedRenreFen.items.filter { it.isSelected }
        // A topic starts selected when a saved, selected entry matches it on a non-empty widget id
        // or a non-empty tab id. Empty ids never match: a topic with tab id "" and widget id "w1"
        // matches only saved entries whose widget id is "w1".
        return InterestTopicItemData(
            name = name,
            defaultSelected = savedTopics.any {
                (sectionWidgetId.isNotEmpty() && it.sectionWidgetId == sectionWidgetId)
                    || (sectionTabId.isNotEmpty() && it.sectionTabId == sectionTabId)
            },
            sectionTabId = sectionTabId,
            sectionWidgetId = sectionWidgetId,
            uaTag = uaTag,
            langCode = response.response.langCode,
        )
    }

    /**
     * Copies the translated error texts into ErrorInfo along with the given error type.
     */
    private fun PersonalisationTranslations.toErrorInfo(errorType: ErrorType) = ErrorInfo(
        errorType = errorType,
        langCode = langCode,
        oops = someThingWentText,
        errorMessage = errorMessage,
        tryAgain = tryAgainCTAText,
        networkErrorMessage = networkErrorMessage,
    )
    //</editor-fold>
}
