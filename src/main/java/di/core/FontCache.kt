/*
 * Keeps a process-wide map from font name to Typeface, with every method synchronized on the
 * object. getFont reports a hit with the cached Typeface and the flag false, or a miss with a null
 * Typeface and the flag true. cacheFont fills the map and clearCache empties it.
 */
package di.core

import android.graphics.Typeface
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import io.reactivex.Observable

object FontCache {

    private val typefaceCache = HashMap<String, Typeface>()

    @Synchronized
    fun clearCache() {
        typefaceCache.clear()
    }

    /**
     * Presence is checked and a cached FontObject is built now; a miss FontObject is built only
     * when the Observable is subscribed.
     */
    @Synchronized
    fun getFont(fontName: String): Observable<FontObject> {
        return if (typefaceCache.containsKey(fontName)) {
            NpViewUtils.log("Font returned from cache for font name -> $fontName")
            val font = createCachedFont(fontName)
            Observable.just(font)
        } else {
            NpViewUtils.log("Font checking assets for font name -> $fontName")
            // fromCallable defers building the miss result until subscription. A cacheFont call
            // made in between still yields a miss for this Observable, because presence was
            // already checked.
            Observable.fromCallable { createAssetFont(fontName) }
        }
    }

    private fun createCachedFont(fontName: String): FontObject {
        return FontObject(fontName, typefaceCache[fontName], false)
    }

    private fun createAssetFont(fontName: String): FontObject {
        return FontObject(fontName, null, true)
    }

    @Synchronized
    fun cacheFont(fontName: String, typeface: Typeface) {
        NpViewUtils.log("Font added in Cash for $fontName")
        typefaceCache[fontName] = typeface
    }

}
