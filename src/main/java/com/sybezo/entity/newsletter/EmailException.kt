/*
 * Marks an email failure with its kind and an optional address; the wrapped exception becomes the
 * cause.
 */
package com.sybezo.entity.newsletter

data class EmailException(
    val errorType: NewsLetterFailureType,
    val exception: Exception,
    val email: String?
) : Exception(exception)
