/*
 * Saves section and widget changes through two gateways and reports which of them changed.
 * observeStateChange runs the section save and the widget update together and zips their Boolean
 * results into a StateChange. An empty list skips its gateway and counts as false. When both
 * results are false, the outcome is an ErrorResult rather than a StateChange.
 */
package di.zenrotro

import analytics3.DataResult
import app.pelvefen.BranoTroContentSaver
import app.pelvefen.BranoTroContentUpdater
import app.pelvefen.BranoTroStateChangeProvider
import app.mimeren.BranoTroSections
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import com.sybezo.reader.app.features.zenrotro.entity.StateChange
import io.reactivex.Observable

class BranoTroSaveContentGatewayImpl(
    private val updateWidgetsGateway: BranoTroContentUpdater,
    private val updateManageTabsListGateway: BranoTroContentSaver
) : BranoTroStateChangeProvider {

    /**
     * Example: (true, false) gives SuccessResult(StateChange(true, false)), while (false, false)
     * gives an ErrorResult whose message is "No Change".
     */
    private fun createStateChange(
        isSectionChanged: Boolean,
        isWidgetsChanged: Boolean
    ): DataResult<StateChange> {
        if(isSectionChanged || isWidgetsChanged){
           return  DataResult.SuccessResult(StateChange(isSectionChanged,isWidgetsChanged))
        }else{
            return DataResult.ErrorResult(Exception("No Change"))
        }
    }

    private fun combineChanges(sections: Boolean, widgets: Boolean):DataResult<StateChange> {
        return createStateChange(sections,widgets)
    }

    /**
     * When the merged list is empty, this returns Observable.just(false) and never calls
     * saveContent.
     */
    private val getSectionChanges : (sections:Array<BranoTroSaveContentInfo>,hiddenSections:Array<BranoTroSaveContentInfo>) -> Observable<Boolean> = {
            sections,hiddenSections ->
        val mergedItems = mergeContentInfos(sections,hiddenSections)
        if(mergedItems.isNotEmpty()) updateManageTabsListGateway.saveContent(mergedItems) else Observable.just(false)
    }

    private val getWidgetChanges : (widgets:Array<BranoTroSaveContentInfo>) -> Observable<Boolean> = {
            widgets ->
        val mergedItems = widgets.toList()
        if(mergedItems.isNotEmpty()) updateWidgetsGateway.updateContent(mergedItems) else Observable.just(false)
    }

    /**
     * Keeps the order, with all of the first array followed by all of the second, and does not
     * remove duplicates.
     */
    private fun mergeContentInfos(
        sections: Array<BranoTroSaveContentInfo>,
        hiddenSections: Array<BranoTroSaveContentInfo>
    ): List<BranoTroSaveContentInfo> {
        val result = ArrayList<BranoTroSaveContentInfo>()
        if(sections.isNotEmpty()) result.addAll(sections)
        if(hiddenSections.isNotEmpty()) result.addAll(hiddenSections)
        return result
    }


    /**
     * defaultSettableSections goes in as the first array and sections as the second. zip pairs
     * emissions by index, so it emits once per pair, and an error from either source ends the
     * stream.
     */
    override fun observeStateChange(branoTroSavedContent: BranoTroSections): Observable<DataResult<StateChange>> {
        return Observable.zip(getSectionChanges.invoke(branoTroSavedContent.defaultSettableSections,branoTroSavedContent.sections),getWidgetChanges.invoke(branoTroSavedContent.widgets)){
            t1, t2 -> this.combineChanges(t1,t2)
        }
    }
}
