/*
 * Builds " : " followed by StringUtils' description of an exception.
 */
package util.result

import app.utils.StringUtils

class ErrorMessages {
    companion object {
        fun formatException(e: Exception): String {
            return " : " + StringUtils.describeException(e)
        }
    }
}
