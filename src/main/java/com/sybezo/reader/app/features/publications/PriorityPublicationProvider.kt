package com.sybezo.reader.app.features.publications

import android.content.Context
import app.resources2.AdSizeDimens
import app.resources2.AppStrings
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import io.reactivex.Observable

/**
 * Loads the publication that comes first when none is given: the app's own default publication,
 * as its resources name it. A failure to read those resources is reported as an unsuccessful
 * Result, not thrown.
 */
object PriorityPublicationProvider {

    @JvmStatic
    fun load(context: Context): Observable<Result<PublicationInfo>> {
        return Observable.fromCallable {
            try {
                Result(true, readDefaultPublication(context), null)
            } catch (e: Exception) {
                Result<PublicationInfo>(false, null, e)
            }
        }
    }

    private fun readDefaultPublication(context: Context): PublicationInfo {
        val resources = context.resources
        return PublicationInfo(
            resources.getString(AppStrings.defaultPublicationName),
            resources.getString(AppStrings.defaultPublicationNameEnglish),
            resources.getInteger(AdSizeDimens.defaultPublicationCode),
            resources.getString(AppStrings.defaultPublicationLogoUrl),
            resources.getString(AppStrings.defaultPublicationShortName),
            resources.getInteger(AdSizeDimens.defaultLanguageCode),
            true, "", ""
        )
    }
}
