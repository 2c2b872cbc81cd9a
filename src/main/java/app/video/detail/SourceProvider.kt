/*
 * Forwards getSource to the network-layer SourceProvider and returns its string unchanged.
 */
package app.video.detail

class SourceProvider constructor(private val gateway: app.network4.SourceProvider) {

    fun getSource(): String {
        return gateway.getSource()
    }

}
