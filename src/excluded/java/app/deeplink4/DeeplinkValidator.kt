package app.deeplink4

class DeeplinkValidator(
    private val deeplinkParser: DeeplinkParser
) {
    /**
     * A null link is invalid without being parsed; otherwise the parsed campaign flag decides.
     */
    fun isValidCampaignLink(dataString: String?): Boolean {
        return dataString
            ?.let { return@let deeplinkParser.parseDeeplink(it).toDeeplinkResult().isValidCampaign }
            ?: false
    }
}
