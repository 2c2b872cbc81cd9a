/*
 * Keeps one process-wide, nullable player reference that any code can read or replace.
 */
package app.listing.factory3

import com.sybezo.view.slikePlayer.SharedInlineVideoPlayer

object SharedInlinePlayerHolder {
    var sharedPlayer: SharedInlineVideoPlayer? = null
}
