package app.deeplink4

import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate

class DeeplinkValidator(
    private val deeplinkParser: DeeplinkParser
) {
    /**
     * A null link is invalid without being parsed; otherwise it is valid when it parses to a template.
     */
    fun isValidCampaignLink(dataString: String?): Boolean {
        return dataString
            ?.let { return@let deeplinkParser.parseDeeplink(it).path != DeeplinkTemplate.FAILURE.value }
            ?: false
    }
}
