/*
 * Loads section widget info, which may be null, and saves a section's expanded state by cid.
 */
package app.analytics3

import com.sybezo.entity.sectionlist.SectionWidgetInfo
import io.reactivex.Observable

interface SectionWidgetGateway {
    fun loadSectionWidgetInfo(): Observable<SectionWidgetInfo?>
    fun saveExpandState(cid: String, isExpanded: Boolean)
}
