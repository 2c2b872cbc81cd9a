/*
 * Holds one key and one value, both as non-null strings, forming a single pair.
 */
package com.sybezo.gateway.entities

data class UrlParameter(
        val key: String,
        val value: String
)
