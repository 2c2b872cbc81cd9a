package app.briefs8

import ads5.BaseAdsInfo

/**
 * The ad infos a brief ad slot is loaded from, in the order they are tried.
 */
class AdsInfoList(val adsInfo: Array<BaseAdsInfo>)
