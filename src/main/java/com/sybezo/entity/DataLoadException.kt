/*
 * Wraps an ErrorInfo together with the exception that caused it, and also passes that exception as
 * the Throwable cause. Equality and hashing use only these two fields, so two instances holding
 * equal fields are equal even if their stack traces differ.
 */
package com.sybezo.entity

import app.error.ErrorInfo

class DataLoadException(
    val errorInfo: ErrorInfo,
    val exception: Exception
) : Exception(exception) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is DataLoadException)
            return false
        if (errorInfo != other.errorInfo)
            return false
        if (exception != other.exception)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = errorInfo.hashCode()
        result = 31 * result + exception.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataLoadException(errorInfo=$errorInfo, exception=$exception)"
    }
}
