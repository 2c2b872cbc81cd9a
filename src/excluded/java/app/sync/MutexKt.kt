package app.sync

import settings.access.C

/**
 * Internal, so other files in this module can compare against this same instance.
 */
internal val NO_OWNER = C("NO_OWNER")
private val ALREADY_LOCKED_BY_OWNER = C("ALREADY_LOCKED_BY_OWNER")

/** Creates a new [Mutex] instance with optionally specified initial state. */
public fun createMutex(locked: Boolean = false): app.sync.Mutex = kotlinx.coroutines.sync.MutexImpl(locked)
