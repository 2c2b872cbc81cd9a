/*
 * Keeps two independent name sets behind synchronized methods. setItem and clear change the set
 * read through ids, while setItemEnabled and reset change the set read through selectedIds.
 */
package app.flags

import app.store3.StringSetStore

class NamedFlagStore : StringSetStore {
    private val disabledNames = HashSet<String>(10)
    private val enabledNames = HashSet<String>(10)

    @Synchronized
    override fun clear() {
        enabledNames.clear()
    }

    @Synchronized
    override fun setItem(name: String, isChecked: Boolean) {
        if (isChecked) {
            enabledNames.add(name)
        } else {
            enabledNames.remove(name)
        }
    }

    @Synchronized
    override fun reset() {
        disabledNames.clear()
    }

    /**
     * Returns a copy, so callers never see later changes or touch the set guarded by the lock.
     */
    override val selectedIds: Set<String>
        @Synchronized get() = HashSet(disabledNames)

    @Synchronized
    override fun setItemEnabled(name: String, isCheckEnabled: Boolean) {
        if (isCheckEnabled) {
            disabledNames.add(name)
        } else {
            disabledNames.remove(name)
        }
    }

    override val ids: Set<String>
        @Synchronized get() = HashSet(enabledNames)
}
