/*
 * Gson model for one city entry, with an English name and a second name field.
 */
package com.sybezo.reader.app.features.login.helper.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class CityItem(
	@SerializedName("engname") val engname: String,
	@SerializedName("name") val name: String
) : BusinessObject()
