/*
 * Eight ad kinds, declared in a fixed order that sets their ordinals.
 */
package com.sybezo.entity.ads

enum class AdType {
    HEADER_AD,
    FOOTER_AD,
    DETAIL_MREC_AD,
    LIST_SREC_AD,
    LIST_MREC_AD,
    CUBE_SMALL_AD,
    CUBE_BIG_AD,
    CUBE_FULL_AD
}
