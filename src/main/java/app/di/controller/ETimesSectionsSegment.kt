/*
 * Pairs the ETimes sections pager controller with its view provider, adding nothing to
 * SectionsSegment.
 */
package app.di.controller

import app.sections.ETimesSectionPagerController

class ETimesSectionsSegment(
    controller: ETimesSectionPagerController,
    segmentViewProvider: ETimesSegmentViewProvider
) : SectionsSegment(controller, segmentViewProvider)
