/*
 * Serves comment vote-count status through SectionGateway's loadSection by forwarding the URL to
 * the vote-count network loader and returning its Observable unchanged.
 */
package app.comments

import app.comments.data.VoteCountStatus
import app.gateway3.SectionGateway
import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader
import io.reactivex.Observable

class CommentVoteCountRepositoryImpl(private val networkLoader: CommentVoteCountNetworkLoader): SectionGateway {
    override fun loadSection(url: String): Observable<DataResult<VoteCountStatus>> {
        return networkLoader.load(url)
    }
}
