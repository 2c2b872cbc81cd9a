package com.sybezo.controller.interactors.listing.sections

import analytics.events.AppNavigationAnalytics
import analytics3.DataState
import app.listing3.ListingAnalyticsData
import app.listing8.ListingParamsFactory
import sections.listing.SectionsRequest
import sections.listing.SectionsResponseData
import sections.pager.SectionsPagerScreenData

/**
 * Makes the loaded sections into the pager's screen data: the city section named after the user's
 * city, one listing per section, and the analytics of the screen they are shown in.
 */
class ListingSectionsScreenResponseTransformer(
    private val listingParamsFactory: ListingParamsFactory,
    private val citySectionTransformer: CitySectionTransformer,
    private val appNavigationAnalytics: AppNavigationAnalytics
) {

    fun transform(
        request: SectionsRequest,
        response: DataState<SectionsResponseData>
    ): DataState<SectionsPagerScreenData> {
        return when (response) {
            is DataState.SuccessState -> DataState.SuccessState(toScreenData(request, response.data))
            is DataState.ErrorState -> DataState.ErrorState(response.exceptionData)
        }
    }

    private fun toScreenData(request: SectionsRequest, data: SectionsResponseData): SectionsPagerScreenData {
        val sections = citySectionTransformer.transform(data.sectionResponse.items)
        return SectionsPagerScreenData(
            translations = data.translations,
            sections = sections,
            // isSectionCubeIntegrated is set when the section is on the cube exclusion list.
            isCubeDisable = data.isSectionCubeIntegrated,
            items = listingParamsFactory.buildSections(data, sections, request),
            analyticsData = ListingAnalyticsData(
                sourceWidget = appNavigationAnalytics.getSourceScreen(),
                screenType = "listing",
                screenSource = appNavigationAnalytics.getScreenName(),
                screenName = request.renveLiaPath
            ),
            isNewSectionAvailable = data.sectionResponse.isNewSectionAvailable
        )
    }
}
