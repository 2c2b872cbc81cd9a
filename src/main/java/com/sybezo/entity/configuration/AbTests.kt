/*
 * Declares four fixed constants, A to D, with no extra data or behavior.
 */
package com.sybezo.entity.configuration

enum class AbTests {
    A, B, C, D
}
