/*
 * Supplies TTSConfig values as an Observable stream through one get method.
 */
package app.feeds

import io.reactivex.Observable
import speakable2.TTSConfig

interface ResponseProvider {

    fun get() : Observable<TTSConfig>
}
