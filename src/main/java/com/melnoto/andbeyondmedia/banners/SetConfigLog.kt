/*
 * Formats a fixed setConfig entry log line that is the same on every call.
 */
package com.melnoto.andbeyondmedia.banners

object SetConfigLog : () -> String {
    override fun invoke() = String.format("%s:%s- Version:%s", "setConfig", "entry", "1.2.4")
}
