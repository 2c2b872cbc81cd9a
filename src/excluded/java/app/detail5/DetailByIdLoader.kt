package app.detail5

import gateway.MovieReviewGateway
import analytics3.DataResult
import jy.n_2
import jy.s_2
import javax.inject.Inject

class DetailByIdLoader @Inject constructor(
    private val detailGateway: MovieReviewGateway,
    private val backgroundScheduler: s_2,
) {

    /**
     * The id goes to loadFromUrl unchanged, and the stream then goes through w0 with the injected
     * scheduler.
     */
    fun loadDetailById(id: String): n_2<DataResult<Jy.s_2>> {
        return detailGateway.loadFromUrl(id)
            .w0(backgroundScheduler)
    }
}
