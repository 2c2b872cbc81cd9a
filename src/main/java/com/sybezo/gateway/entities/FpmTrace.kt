/*
 * Names a trace and carries optional lists of string attributes and Long metrics.
 */
package com.sybezo.gateway.entities

data class FpmTrace(
    val name: String,
    val attributes: List<TraceAttribute>?,
    val metrics: List<TraceMetric>?
)
