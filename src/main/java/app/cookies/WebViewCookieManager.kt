/*
 * Backs KeyValueStore with the platform WebView CookieManager, treating each key as a cookie URL;
 * every call prints and swallows exceptions instead of throwing.
 */
package app.cookies

import android.webkit.CookieManager
import app.store5.KeyValueStore

class WebViewCookieManager : KeyValueStore {
    override fun getValue(key: String?): String? {
        return try {
            CookieManager.getInstance().getCookie(key)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun setValue(url: String, value: String) {
        try {
            CookieManager.getInstance().setCookie(url, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearAll() {
        try {
            // Removal finishes asynchronously, and the callback's success flag is dropped.
            CookieManager.getInstance().removeAllCookies { ignore(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The removal result is not used.
    private fun ignore(b: Boolean?) {

    }
}
