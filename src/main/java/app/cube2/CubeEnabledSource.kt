package app.cube2

import io.reactivex.Observable

interface CubeEnabledSource {

    /**
     * The enabled flag is observed as an Observable rather than read once.
     */
    fun observeEnabled(): Observable<Boolean>
}
