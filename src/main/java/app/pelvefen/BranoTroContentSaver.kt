/*
 * Saves a list of content info and reports the outcome as an Observable of Boolean.
 */
package app.pelvefen

import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import io.reactivex.Observable

interface BranoTroContentSaver {
    fun saveContent(saveContentList: List<BranoTroSaveContentInfo>): Observable<Boolean>
}
