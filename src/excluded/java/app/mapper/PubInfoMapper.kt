package app.mapper

import com.sybezo.entity.common.PubInfo

/**
 * Converts the detail PubInfo to the common one field by field, with no defaults or checks.
 */
fun toPubInfo(pubInfo: com.sybezo.entity.detail.PubInfo): PubInfo {
    return mapPubInfo(
        pubInfo = pubInfo
    )
}

private fun mapPubInfo(pubInfo: com.sybezo.entity.detail.PubInfo): PubInfo {
    return PubInfo(
        langCode = pubInfo.langCode,
        name = pubInfo.name,
        hostId = pubInfo.hostId,
        slug = pubInfo.slug,
        code = pubInfo.code,
        section = pubInfo.section,
        domain = pubInfo.domain
    )
}
