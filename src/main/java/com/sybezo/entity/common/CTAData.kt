/*
 * Pairs a call-to-action text with a deep link string.
 */
package com.sybezo.entity.common

data class CTAData(val text: String, val deepLink: String)
