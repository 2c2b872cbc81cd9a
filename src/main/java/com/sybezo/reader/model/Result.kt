/*
 * Carries an outcome: success flag, nullable data or exception, time, cache flag.
 */
package com.sybezo.reader.model

data class Result<T> @JvmOverloads constructor(
    val success: Boolean,
    val data: T?,
    val exception: Exception?,
    val time: Long = 0L,
    val isFromCache: Boolean? = false
)
