package app.viewconfig

import jy.n_2

interface ViewConfigSource {
    /**
     * Configs come wrapped in n_2, not returned directly.
     */
    fun getViewConfigs(): n_2<ViewConfig>
}
