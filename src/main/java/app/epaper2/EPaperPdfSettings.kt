/*
 * Provides e-paper PDF settings as streams: an enabled flag and a count.
 */
package app.epaper2

import io.reactivex.Observable

interface EPaperPdfSettings {
    fun isEnabled(): Observable<Boolean>
    fun getCount(): Observable<Int>
}
