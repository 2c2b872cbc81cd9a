/*
 * Maps a PubInfo into a PublicationInfo, always passing false as the last argument.
 */
package app.publication

import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.model.publications.PublicationInfo

fun PubInfo.toPublicationInfo(): PublicationInfo {
    return PublicationInfo(name, engName, id, image, shortName, langCode, false)
}
