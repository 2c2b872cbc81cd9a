package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName

/**
 * The section widget a legacy feed item stands for: its name, and its English name (analytics name
 * widgets by it when it is given).
 */
class MixedWidgetData {
    @SerializedName("name") var name: String? = null
    @SerializedName("englishName") var englishName: String? = null
}
