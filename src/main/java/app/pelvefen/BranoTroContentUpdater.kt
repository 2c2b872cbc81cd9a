/*
 * Updates a list of content info and reports the outcome as an Observable of Boolean.
 */
package app.pelvefen

import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import io.reactivex.Observable

interface BranoTroContentUpdater {
    fun updateContent(saveContentList: List<BranoTroSaveContentInfo>): Observable<Boolean>
}
