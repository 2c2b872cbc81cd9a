/*
 * Pairs BookmarkSectionPagerController with the points table view provider, adding nothing to
 * SectionsSegment.
 */
package app.di.controller

import app.sections.BookmarkSectionPagerController

class PointsTableSectionsSegment(
    controller: BookmarkSectionPagerController,
    segmentViewProvider: PointsTableSegmentViewProvider
) : SectionsSegment(controller, segmentViewProvider)
