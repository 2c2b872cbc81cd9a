/*
 * Pairs the searchable sections pager screen controller with its view provider, adding nothing to
 * SectionsSegment.
 */
package app.di.controller

import com.sybezo.controller.listing.sections.SearchableSectionsPagerScreenController

class SearchableSectionsSegment(
    controller: SearchableSectionsPagerScreenController,
    segmentViewProvider: SearchableSegmentViewProvider
) : SectionsSegment(controller, segmentViewProvider)
