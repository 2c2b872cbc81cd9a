/*
 * Segment that ties the GDPR info controller to its view provider.
 */
package app.ui.gdpr

import com.sybezo.controller.gdpr.PelnoTroMyInfoController
import com.sybezo.segment.manager.Segment

class PelnoTroMyInfoSegment(
    ctrl: PelnoTroMyInfoController,
    private val segmentViewProvider: PelnoTroMyInfoViewProvider
): Segment(ctrl, segmentViewProvider)
