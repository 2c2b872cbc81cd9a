/*
 * Contract for loading a VoteCountStatus result stream from a URL.
 */
package app.gateway3

import analytics3.DataResult
import app.comments.data.VoteCountStatus
import io.reactivex.Observable

interface SectionGateway {

    fun loadSection(url: String): Observable<DataResult<VoteCountStatus>>
}
