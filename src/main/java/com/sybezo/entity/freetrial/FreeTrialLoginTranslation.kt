/*
 * Holds free-trial login strings: title and welcomeText are non-null, while subTitle and
 * disclaimerText are nullable.
 */
package com.sybezo.entity.freetrial

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialLoginTranslation(
        val title: String,
        val subTitle: String?,
        val disclaimerText: String?,
        val welcomeText: List<String>
)
