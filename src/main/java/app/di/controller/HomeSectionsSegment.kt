/*
 * Pairs the home sections pager screen controller with its view provider, adding nothing to
 * SectionsSegment.
 */
package app.di.controller

import com.sybezo.controller.listing.sections.HomeSectionsPagerScreenController

class HomeSectionsSegment(
    controller: HomeSectionsPagerScreenController,
    segmentViewProvider: HomeSegmentViewProvider
) : SectionsSegment(controller, segmentViewProvider)
