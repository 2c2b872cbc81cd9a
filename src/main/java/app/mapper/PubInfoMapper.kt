/*
 * Converts the detail-feed PubInfo into the common PubInfo by renaming its fields, with no
 * defaults or checks.
 */
package app.mapper

import com.sybezo.entity.common.PubInfo

/**
 * Public entry that only forwards to mapPubInfo; the slider item mappers call it for each item.
 */
fun toPubInfo(pubInfo: com.sybezo.entity.detail.PubInfo): PubInfo {
    return mapPubInfo(
        pubInfo = pubInfo
    )
}

private fun mapPubInfo(pubInfo: com.sybezo.entity.detail.PubInfo): PubInfo {
    // pid becomes id, pnu image, pn name, lid langCode and channel shortName.
    return PubInfo(
        id = pubInfo.pid,
        image = pubInfo.pnu,
        name = pubInfo.pn,
        engName = pubInfo.pnEng,
        langCode = pubInfo.lid,
        shortName = pubInfo.channel,
        langName = pubInfo.lang
    )
}
