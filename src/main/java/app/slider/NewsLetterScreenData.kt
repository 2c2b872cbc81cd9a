/*
 * Holds a newsletter dialog's view items, call-to-action texts, translations and ID lists, along
 * with prime and deeplink details, as one value.
 */
package app.slider

import app.detail.items.ViewItem
import app.newsletter.NewsLetterEmailErrorData
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.payment.translations.NewsLetterDialogTranslation

/**
 * The two ID lists are independent, so one ID can appear in both, and emailErrorData and
 * grxAnalyticsData may be null.
 */
data class NewsLetterScreenData(
    val itemControllers: List<ViewItem>,
    val cta: String,
    val emailErrorData: NewsLetterEmailErrorData?,
    val listOfIds: List<String>,
    val listOfAlreadySubsIds: List<String>,
    val updateCta: String,
    val isPrimeUser: Boolean,
    val planPageDeeplink: String,
    val translation: NewsLetterDialogTranslation,
    val grxAnalyticsData: GRXAnalyticsData?
)
