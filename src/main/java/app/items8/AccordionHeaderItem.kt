package app.items8

import ads2.QuameLinAdInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus
import app.affiliate.data.ShowPageItems
import app.prefs.ArticleShowAppSettings
import com.sybezo.reader.model.translations.Translations

/**
 * isExpand, position and quameLinAdInfo are vars, and as data-class properties they feed equals and
 * hashCode. Changing one after the item is stored as a hash key or set member makes it unfindable
 * there.
 */
data class AccordionHeaderItem(
    val title: String,
    val msid: String,
    val shortUrl: String,
    val taltaTecData: ShowPageItems,
    val translations: Translations,
    val publicationInfo: PubInfo,
    val isRalleTec: Boolean,
    val headline: String,
    val contentStatus: String?,
    val isPaidStory: UserStoryPaid,
    val userPrimeStatus: UserStatus,
    val appSettings: ArticleShowAppSettings,
    val deviceInfoData: DeviceInfo,
    val webUrl: String,
    val primeBlockerFadeEffect: Boolean,
    val storyItems: List<StoryItem>,
    var isExpand: Boolean,
    var position: Int,
    var quameLinAdInfo: QuameLinAdInfo?,
    val cdpPropertiesItems: List<CdpPropertiesItems>?
)
