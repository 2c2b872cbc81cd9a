/*
 * Maps command strings from web content to enum constants. fromWebCode matches the status exactly
 * and falls back to NONE for any unknown code.
 */
package com.sybezo.entity.common

enum class WebToAppCommand(val status: String) {
    DEEPLINK("deeplink"),
    SHARE("share"),
    LOGIN("login"),
    DOWNLOAD("download"),
    E_PAPER("ePaper"),
    NONE("none");

    companion object {
        fun fromWebCode(code: String): WebToAppCommand {
            return values().firstOrNull { it.status == code } ?: NONE
        }
    }
}
