/*
 * Enumerates gender values for ads, with UNKNOWN beside FEMALE and MALE.
 */
package com.sybezo.entity.briefs.ads

enum class Gender {
    FEMALE, MALE, UNKNOWN
}
