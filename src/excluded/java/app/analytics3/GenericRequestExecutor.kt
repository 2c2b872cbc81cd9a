package app.analytics3

import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import jy.n_2

interface GenericRequestExecutor {
    /**
     * The response type T comes from the request params, so results stay typed.
     */
    fun <T : Any> execute(request: FeedRequestParams<T>): n_2<FeedResponse2<T>>
}
