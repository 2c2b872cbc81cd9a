package app.video.detail

import app.network4.SourceProvider

/**
 * Passes the gateway's source through unchanged.
 */
class SourceInteractor constructor(private val gateway: SourceProvider) {

    fun getSource(): String {
        return gateway.getSource()
    }

}
