/*
 * Immutable value carrying what a poll widget needs: identifiers, source screen, widget data, two
 * optional callbacks, signal and analytics data, app settings, section and personalisation flags.
 */
package app.slider

import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import app.poll2.PollWidgetItemData
import app.prefs.ArticleShowAppSettings
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.poll.PollWidgetSource
import com.sybezo.entity.items.PersonalisedItemData
import error.translations.ErrorViewTranslations

/**
 * indexInShorts defaults to -1 and errorViewTranslations to null, so callers may leave both out.
 * Both callbacks are nullable and need a null check before calling, and the generated equals and
 * hashCode compare these lambda fields by reference.
 */
data class Poll(
    val id: String?,
    val langCode: Int,
    val pollDetailUrl: String?,
    val screenSource: PollWidgetSource,
    val data: PollWidgetItemData?,
    val pollid: String?,
    val onMultiPollOptionClicked: ((String, String) -> Unit)?,
    val hidePollWidgetFromListing: ((String) -> Unit)?,
    val pollOfDay: String,
    val renveLiaData: GrxListingSignalsData,
    val taltaTecData: TaltaTecData?,
    val indexInShorts: Int = -1,
    val errorViewTranslations: ErrorViewTranslations? = null,
    val sectionWidgetItemAnalyticsInfo: SectionWidgetItemAnalyticsInfo?,
    val parentId: String?,
    val articleShowAppSettings: ArticleShowAppSettings?,
    val section: ListingSection?,
    val isPersonalised: Boolean,
    val isPrimeItem: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val itemSlotName: String?,
    val feedTemplate: String?,
)
