package app.viewconfig

import io.reactivex.Observable

interface ViewConfigSource {
    /**
     * Configs come wrapped in Observable, not returned directly.
     */
    fun getViewConfigs(): Observable<ViewConfig>
}
