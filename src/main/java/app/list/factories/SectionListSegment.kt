/*
 * Segment for a section list whose sendParams passes SectionListInputParams straight to the
 * controller's loadSection, with views coming from SectionListViewProvider.
 */
package app.list.factories

import app.sectionlist.SectionListInputParams
import com.sybezo.controller.sectionlist.SectionListController
import com.sybezo.segment.manager.Segment

class SectionListSegment(
    private val sectionListController: SectionListController,
    segmentViewProvider: SectionListViewProvider
) : Segment(sectionListController, segmentViewProvider) {

    fun sendParams(params: SectionListInputParams) {
        sectionListController.loadSection(params)
    }
}
