/*
 * Gson model for a city list reply: a count, a list of CityItem entries, a success flag, and an
 * untyped error code and message.
 */
package com.sybezo.reader.app.features.login.helper.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class CityListingResponse(
	@SerializedName("count") val count: Int,
	@SerializedName("data") val data: List<CityItem>,
	@SerializedName("errorCode") val errorCode: Any?,
	@SerializedName("message") val message: Any?,
	@SerializedName("success") val success: Boolean
) : BusinessObject()
