/*
 * Walks the AdModels of one AdModalList in order and keeps failed and loaded flags beside the
 * position. The index starts at -1, so moveNext must run before getCurrentAd, and reset goes back
 * to that start.
 */
package ads.manager

import app.ads6.AdModalList
import com.sybezo.adsdk.core.model.AdModel

class AdRequestCursor(private val adRequest: AdModalList) {
    private var failed: Boolean = false
    private var loaded: Boolean = false
    private var currentIndex: Int = -1

    fun hasNext(): Boolean {
        // With 3 models this is true while currentIndex is -1, 0 or 1.
        return adRequest.adModels.size > currentIndex + 1
    }

    fun getCurrentAd(): AdModel {
        return adRequest.adModels[currentIndex]
    }

    fun moveNext() {
        currentIndex++
    }

    fun reset() {
        failed = false
        loaded = false
        currentIndex = -1
    }

    fun isFailed(): Boolean {
        return failed
    }

    fun isLoaded(): Boolean {
        return loaded
    }

    fun setFailed(failed: Boolean) {
        this.failed = failed
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }
}
