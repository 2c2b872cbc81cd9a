/*
 * Two nudge logo strings; toString labels them SpecialNudgePropertiesResponse.
 */
package app.plan

data class SpecialNudgeProperties2(
    val nudgeDarkLogo: String,
    val nudgeLogo: String,
) {
    override fun toString(): String =
        "SpecialNudgePropertiesResponse(nudgeDarkLogo=$nudgeDarkLogo, nudgeLogo=$nudgeLogo)"
}
