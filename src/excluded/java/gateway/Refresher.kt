package gateway

import reactive.Observable

interface Refresher {
    /**
     * Star-projected, so callers can read emissions only as Any?.
     */
    fun refresh(): Observable<*>
}
