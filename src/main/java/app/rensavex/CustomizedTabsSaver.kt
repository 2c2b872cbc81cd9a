package app.rensavex

import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo
import dagger.Lazy
import app.analytics3.KeyValuePrefs
import app.tags.TagManager

class CustomizedTabsSaver(private val preferenceGateway: Lazy<KeyValuePrefs>) {

    // Only marks the user as having customized home; the given tab list is not stored here.
    fun saveCustomizedTabs(fileTabsList: Array<BranoTroSaveContentInfo>) {
        preferenceGateway.get().putBoolean("KEY_USER_HOME_CUSTOMIZED", true)
        // The tag is removed and then added again, so afterwards it is present whether or not it
        // was before.
        TagManager.instance.also { tagManager ->
            tagManager.removeTags("Customized_User")
            tagManager.addTags("Customized_User")
        }
    }
}
