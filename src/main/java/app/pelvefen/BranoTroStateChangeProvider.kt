/*
 * Given the sections, emits state changes wrapped in DataResult values through an Observable
 * stream.
 */
package app.pelvefen

import analytics3.DataResult
import app.mimeren.BranoTroSections
import com.sybezo.reader.app.features.zenrotro.entity.StateChange
import io.reactivex.Observable

interface BranoTroStateChangeProvider {
    fun observeStateChange(sections: BranoTroSections): Observable<DataResult<StateChange>>
}
