/*
 * Names the brief versions, of which only LEGACY_BRIEFS is defined.
 */
package com.sybezo.entity.briefs.common

enum class BriefsVersion {
    LEGACY_BRIEFS
}
