package com.sybezo.reader.model

import com.library.basemodels.BusinessObject

/**
 * The rating feed's answer: the rating the user gave, as the feed sends it (a number in text).
 */
data class RatingItem(
    val rating: String?
) : BusinessObject()
