/*
 * Converts a PubInfo entity into the reader's PublicationInfo model.
 */
package app.util2

import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.model.publications.PublicationInfo

class PublicationInfoMapper {
    companion object {
        fun toPublicationInfo(publicationInfo: PubInfo): PublicationInfo {
            // Six fields are copied by position in constructor order, and the last argument is
            // always false.
            return PublicationInfo(
                publicationInfo.name,
                publicationInfo.engName,
                publicationInfo.id,
                publicationInfo.image,
                publicationInfo.shortName,
                publicationInfo.langCode,
                false
            )
        }
    }
}
