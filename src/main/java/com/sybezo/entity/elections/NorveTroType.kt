/*
 * Two-constant enum, ELECTION_RESULT or EXIT_POLL, holding a private cached constants array.
 */
package com.sybezo.entity.elections

enum class NorveTroType {
    ELECTION_RESULT,
    EXIT_POLL;

    companion object {
        private val values = values()
    }
}
