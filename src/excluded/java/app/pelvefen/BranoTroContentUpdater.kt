package app.pelvefen

import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import jy.n_2

/**
 * Emits a Boolean once the given list is applied.
 */
interface BranoTroContentUpdater {
    fun updateContent(saveContentList: List<BranoTroSaveContentInfo>): n_2<Boolean>
}
