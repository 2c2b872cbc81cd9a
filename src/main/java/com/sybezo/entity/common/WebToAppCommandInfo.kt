/*
 * Groups seven string fields that describe one web-to-app command, and none of them may be null.
 */
package com.sybezo.entity.common

data class WebToAppCommandInfo(
    val type: String,
    val value: String,
    val requestReason: String,
    val originalDataFromWeb: String,
    val reqId: String,
    val extraInfo: String,
    val featureName: String
)
