/*
 * Pairs an ad unit string with optional custom sizes; toString prints the label CanToGamInfo.
 */
package app.ads6

data class CanToGamInfo2(
    val gamAdUnit: String,
    val customSizes: List<CustomSize>?
) {

    override fun toString(): String {
        return "CanToGamInfo(gamAdUnit=$gamAdUnit, customSizes=$customSizes)"
    }
}
