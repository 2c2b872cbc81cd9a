/*
 * Names the two sources an ad can come from.
 */
package com.sybezo.entity.briefs.ads

enum class AdSource {
    DFP,
    CTN
}
