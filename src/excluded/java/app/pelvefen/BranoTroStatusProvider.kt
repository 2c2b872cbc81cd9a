package app.pelvefen

import jy.n_2

/**
 * Emits the manage-home status as a Boolean.
 */
interface BranoTroStatusProvider {
    fun getStatus(): n_2<Boolean>
}
