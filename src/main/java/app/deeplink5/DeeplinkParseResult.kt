/*
 * The three outcomes of parsing a deeplink: Invalid, Empty, or Parsed, which carries a
 * DeeplinkInfo.
 */
package app.deeplink5

sealed class DeeplinkParseResult {
    object Invalid : DeeplinkParseResult()
    object Empty : DeeplinkParseResult()
    data class Parsed(val deeplinkInfo: DeeplinkInfo) : DeeplinkParseResult()
}
