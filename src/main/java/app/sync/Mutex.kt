package app.sync

/**
 * [Mutex] is mutual exclusion primitive for Kotlin coroutines.
 *
 * It has two states, _locked_ and _unlocked_.
 */
interface Mutex {
    /**
     * Returns `true` if this mutex is locked.
     */
    public val isLocked: Boolean

    /**
     * Tries to lock this mutex.
     */
    public fun tryLock(owner: Any? = null): Boolean

    /**
     * Locks this mutex, suspending caller while the mutex is locked.
     */
    public suspend fun lock(owner: Any? = null)

    /**
     * Unlocks this mutex.
     */
    public fun unlock(owner: Any? = null)
}
