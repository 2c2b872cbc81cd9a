/*
 * Pairs BookmarkSectionPagerController with the generic sections pager view provider, adding
 * nothing to SectionsSegment.
 */
package app.di.controller

import app.sections.BookmarkSectionPagerController

class SectionsPagerSegment(
    controller: BookmarkSectionPagerController,
    segmentViewProvider: SectionsPagerSegmentViewProvider
) : SectionsSegment(controller, segmentViewProvider)
