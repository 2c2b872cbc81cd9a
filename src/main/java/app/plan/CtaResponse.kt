/*
 * Holds call-to-action texts: the header and the sub-text may be null, while the other two texts
 * are required.
 */
package app.plan

data class CtaResponse(
    val ctaSubTextForJusPayOnly : String?,
    val ctaText : String,
    val ctaTextGPlay: String,
    val ctaHeader: String?
)
