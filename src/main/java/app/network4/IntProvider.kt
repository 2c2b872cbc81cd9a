package app.network4

import io.reactivex.Observable

interface IntProvider {
    /**
     * The count arrives through Observable rather than being returned directly.
     */
    fun getCount() : Observable<Int>
}
