package app.sync

import kotlinx.coroutines.internal.Symbol

/**
 * Internal, so other files in this module can compare against this same instance.
 */
internal val NO_OWNER = Symbol("NO_OWNER")
private val ALREADY_LOCKED_BY_OWNER = Symbol("ALREADY_LOCKED_BY_OWNER")

/** Creates a new [Mutex] instance with optionally specified initial state. */
public fun createMutex(locked: Boolean = false): app.sync.Mutex = kotlinx.coroutines.sync.MutexImpl(locked)
