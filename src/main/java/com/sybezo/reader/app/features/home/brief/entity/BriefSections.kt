/*
 * Gson model holding the brief sections read from the sectionItems JSON field.
 */
package com.sybezo.reader.app.features.home.brief.entity

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class BriefSections(
    @SerializedName("sectionItems") val sections: Array<TorriVo>?
) : BusinessObject()
