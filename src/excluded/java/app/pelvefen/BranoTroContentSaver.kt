package app.pelvefen

import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import jy.n_2

/**
 * Emits a Boolean once the given list is saved.
 */
interface BranoTroContentSaver {
    fun saveContent(saveContentList: List<BranoTroSaveContentInfo>): n_2<Boolean>
}
