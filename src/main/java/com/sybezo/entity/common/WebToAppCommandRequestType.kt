/*
 * Maps request-type strings to enum constants by exact, case-sensitive match on status.
 * fromWebCode returns NONE when nothing matches, so "Open" gives NONE.
 */
package com.sybezo.entity.common

enum class WebToAppCommandRequestType(val status: String) {
    PAYMENT("payment"),
    UPGRADE("upgrade"),
    E_PAPER_DOWNLOAD("ePaperDownload"),
    OPEN_E_PAPER_PDF("open"),
    E_PAPER_PDF_DOWNLOADING_CANCEL("cancel"),
    NONE("none");

    companion object {
        fun fromWebCode(code: String): WebToAppCommandRequestType {
            return values().firstOrNull { it.status == code } ?: NONE
        }
    }
}
