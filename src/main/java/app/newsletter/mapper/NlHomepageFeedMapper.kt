/*
 * Copies the newsletter homepage feed config field by field into NlHomepageConfig and turns each
 * feed item into a NewsLetterItem. Only the plan page deeplink gets a default; every other field
 * passes through as given.
 */
package app.newsletter.mapper

import com.sybezo.gateway.impl.entities.newsletter.NewsLetterItemFeedData
import com.sybezo.gateway.impl.entities.newsletter.NlHomepageFeedConfig
import newsletter.NewsLetterItem
import newsletter.NlHomepageConfig

object NlHomepageFeedMapper {

    fun toHomepageFeed(config: NlHomepageFeedConfig, baseUrl: String): NlHomepageConfig {
        // newsLetterItemData keeps the order and count of config.data. planPageDeeplink falls back
        // only when the feed value is null, not when it is empty. The fallback puts baseUrl in
        // front with no separator added, so baseUrl "X" gives a deeplink that begins "Xopen-".
        return NlHomepageConfig(
            congratsIconUrl = config.congratsIconUrl,
            congratulationsText = config.congratulationsText,
            contactUs = config.contactUs,
            continueReadingText = config.continueReadingText,
            newsLetterItemData = config.data.map { it.toNewsLetterItem() },
            emailReplaceText = config.emailReplaceText,
            errorIconUrl = config.errorIconUrl,
            linkEmailCTA = config.linkEmailCTA,
            linkEmailDescription = config.linkEmailDescription,
            linkYourEmail = config.linkYourEmail,
            linkingFailure = config.linkingFailure,
            linkingFailureDescription = config.linkingFailureDescription,
            nlHeadline = config.nlHeadline,
            nlSubHeadline = config.nlSubHeadline,
            pleaseWaitText = config.pleaseWaitText,
            subscribeCTA = config.subscribeCTA,
            updateCTA = config.updateCTA,
            planPageDeeplink = config.planPageDeeplink ?: "${baseUrl}open-$|$-id=1-$|$-type=planPage-$|$-source=newsletter",
            celebrationIconUrl = config.celebrationIconUrl,
            subscribeErrorMsg = config.subscribeErrorMsg
        )
    }

    /**
     * Arguments are positional, so their order must match NewsLetterItem's constructor:
     * descriptions, iconUrl, name, nlClickUrl, nlDayDelivered, nlId.
     */
    private fun NewsLetterItemFeedData.toNewsLetterItem(): NewsLetterItem{
        // Each field is copied unchanged, and nlDaydelivered fills the nlDayDelivered position.
        return NewsLetterItem(
            this.descriptions,
            this.iconUrl,
            this.name,
            this.nlClickUrl,
            this.nlDaydelivered,
            this.nlId
        )
    }
}
