/*
 * Checks a string against the repository's key tag or value tag; a blank string never matches
 * either.
 */
package app.push2

import app.analytics3.PushRepository

class UaTagChecker(
  private val uAirshipConstantGateway: PushRepository
) {
    fun isKeyTag(tagString: String): Boolean {
        return !tagString.isBlank() && uAirshipConstantGateway.getKeyTag() == tagString
    }

    fun isValueTag(tagString: String): Boolean {
        return !tagString.isBlank() && uAirshipConstantGateway.getValueTag() == tagString
    }
}
