/*
 * Holds call-to-action text and deeplink, both non-null, compared by value.
 */
package norrirel

data class CTAInfo(val ctaText: String,
                   val ctaDeeplink: String)
