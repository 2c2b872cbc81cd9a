/*
 * Converts a fragment launch input into either city-selection listing params or a Section.
 * uniqueId fills both id fields and name fills both name fields.
 */
package app.navigation

import app.listing3.FragmentLaunchInputParam
import com.sybezo.entity.listing.ListingParams
import com.sybezo.reader.model.Sections

fun FragmentLaunchInputParam.toListingParams(): ListingParams {
    return ListingParams.CitySelection(
        uniqueId,
        uniqueId,
        name,
        name,
        "CitySelection",
        url,
        null,
        template,
        grxPageSource
    )
}

fun FragmentLaunchInputParam.toSection(): Sections.Section {
    val sec = Sections.Section()
    sec.defaulturl = url
    sec.template = template
    sec.sectionId = uniqueId
    sec.name = name
    sec.secNameInEnglish = name
    return sec
}
