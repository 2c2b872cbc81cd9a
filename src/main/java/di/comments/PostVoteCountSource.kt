/*
 * Forwards the URL to SectionGateway.loadSection and returns its vote count stream unchanged, just
 * as PostVoteCountLoader does.
 */
package di.comments

import analytics3.DataResult
import app.comments.data.VoteCountStatus
import app.gateway3.SectionGateway
import io.reactivex.Observable

class PostVoteCountSource(
    private val postVoteCountGateway: SectionGateway,
) {
    fun loadPostVoteCount(url: String): Observable<DataResult<VoteCountStatus>> {
        return postVoteCountGateway.loadSection(url)
    }
}
