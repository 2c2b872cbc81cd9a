/*
 * Four ad sources; AdsInfo.source holds one of these values.
 */
package com.sybezo.entity.ads

enum class AdSource {
    DFP,
    CTN,
    DFP_ADMOB,
    TABOOLA
}
