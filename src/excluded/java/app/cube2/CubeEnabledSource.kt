package app.cube2

import jy.n_2

interface CubeEnabledSource {

    /**
     * The enabled flag is observed as an n_2 rather than read once.
     */
    fun observeEnabled(): n_2<Boolean>
}
