/*
 * Holds the newsletter homepage's strings (headlines, button labels, success and failure messages,
 * icon URLs and a deeplink) plus the newsletter entries as a NewsLetterItem list. Every field is
 * non-null, so each must be supplied.
 */
package newsletter

data class NlHomepageConfig(
    val congratsIconUrl: String,
    val congratulationsText: String,
    val contactUs: String,
    val continueReadingText: String,
    val newsLetterItemData: List<NewsLetterItem>,
    val emailReplaceText: String,
    val errorIconUrl: String,
    val linkEmailCTA: String,
    val linkEmailDescription: String,
    val linkYourEmail: String,
    val linkingFailure: String,
    val linkingFailureDescription: String,
    val nlHeadline: String,
    val nlSubHeadline: String,
    val pleaseWaitText: String,
    val subscribeCTA: String,
    val updateCTA: String,
    val planPageDeeplink: String,
    val celebrationIconUrl: String,
    val subscribeErrorMsg: String
)
