/*
 * Holds call-to-action text, colours, URL and a CTAPosition; only the text colour may be null.
 */
package ads4

import com.sybezo.entity.interstitial.CTAPosition

data class CTA(
    val ctaText: String,
    val ctaBackgroundColor: String,
    val ctaTextColor: String?,
    val ctaUrl: String,
    val position: CTAPosition
)
