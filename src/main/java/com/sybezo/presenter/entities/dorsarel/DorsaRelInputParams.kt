package com.sybezo.presenter.entities.dorsarel

import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.squareup.moshi.JsonClass

/**
 * What the DorsaRel screen opens with: the section to show first and where the request came from.
 * Deep-link processors pass it to DorsaRelActivity as JSON under "INPUT_PARAMS".
 */
@JsonClass(generateAdapter = true)
data class DorsaRelInputParams(
    val id: String,
    val sectionType: DorsaRelSectionType,
    val source: String
)
