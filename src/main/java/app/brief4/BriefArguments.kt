/*
 * Bundles seven nullable values into one data class, so any may be absent, and equality compares
 * all seven.
 */
package app.brief4

import com.sybezo.entity.GrxPageSource

data class BriefArguments(
    val briefApiUrl: String?,
    val deeplinkItemURL: String?,
    val analyticsSource: String?,
    val sectionId: String?,
    val renveLiaPath: String?,
    val grxNotificationShareUrl: String?,
    val grxPageSource: GrxPageSource?
)
