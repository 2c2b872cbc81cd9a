/*
 * Name and value strings; FpmTrace holds a list of these as its attributes.
 */
package com.sybezo.gateway.entities

data class TraceAttribute(
    val name: String,
    val value: String
)
