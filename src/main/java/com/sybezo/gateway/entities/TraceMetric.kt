/*
 * Name with a Long value; FpmTrace holds a list of these as its metrics.
 */
package com.sybezo.gateway.entities

data class TraceMetric(
    val name: String,
    val value: Long
)
