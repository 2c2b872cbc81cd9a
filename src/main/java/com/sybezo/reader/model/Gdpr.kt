/*
 * Holds a consent message and continent string, nested inside Locate.
 */
package com.sybezo.reader.model

internal data class Gdpr(
        val consentMessage: String,
        val continent: String
) : com.library.basemodels.BusinessObject()
