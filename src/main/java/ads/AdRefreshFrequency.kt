/*
 * Marks every (interval+1)th position, counting from 1, as due: interval 2 gives positions 1, 4
 * and 7, and a null interval gives false.
 */
package ads

object AdRefreshFrequency {
    @JvmStatic
    fun isRefreshDue(
        adRefreshInterval: Int?,
        adPosition: Int
    ): Boolean {
        return adRefreshInterval?.let {
            (adPosition - 1) % (it + 1) == 0
        } ?: false
    }
}
