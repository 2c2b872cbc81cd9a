/*
 * Enumerates six download states, each paired with a fixed text label in value. Several labels
 * contain spaces, so they differ from the constant names.
 */
package com.sybezo.entity.epaperpdffile

enum class EPaperPdfFileStatus(
    val value: String
) {
    RUNNING(value = "downloading in progress"),
    NOT_DOWNLOADED(value = "not_downloaded"),
    DOWNLOADED(value = "already downloaded"),
    DOWNLOAD_INIT(value = "download init"),
    CANCELLED(value = "downloading cancelled"),
    FAILED(value = "fail");

    companion object {
        private val values = entries.toTypedArray()
    }
}
