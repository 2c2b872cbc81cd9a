package app.freetrial4

/**
 * What the free trial screen shows for one language: texts, the images for the inactive and active
 * states, the benefits and the two calls to action with their deep links.
 */
data class FreeTrialScreenData(
    val langCode: Int,
    val title: String,
    val subTitle: String,
    val inActiveImage: String,
    val activeImage: String,
    val benefits: List<String>,
    val primaryCta: String?,
    val secondaryCta: String?,
    val primaryCtaDeclink: String?,
    val secondaryCtaDeepLink: String?,
    val expirationMessage: String?
)
