/*
 * Pairs section list translations with view items; the empty companion object lets extension
 * functions attach to the class.
 */
package app.sectionlist3

import app.detail.items.ViewItem
import com.sybezo.entity.sectionlist.SectionListTranslation

data class SectionListScreenData(val translation:SectionListTranslation, val list:List<ViewItem>){
    companion object
}
