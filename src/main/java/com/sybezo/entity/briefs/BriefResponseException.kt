/*
 * A standard Exception that carries a message, an optional cause and a translations object for
 * brief responses.
 */
package com.sybezo.entity.briefs

import translations.TranslationsBase

data class BriefResponseException(override val message: String?,
                                  val exception: java.lang.Exception?,
                                  val translations: TranslationsBase) :
    Exception(message, exception)
