package app.analytics3

import analytics3.DataResult
import app.deeplink3.PushNotificationStore
import app.feed.items.ItemDetails
import com.sybezo.entity.common.PubInfo
import io.reactivex.Observable
import org.json.JSONObject

/**
 * The received notifications kept in the push notification store, as link details in the
 * publication of the app: the notification's id, headline and web url (its deeplink when it has no
 * web url). Entries without a headline or a url are left out.
 */
class QualityListSourceImpl(
    private val pushNotificationStore: PushNotificationStore,
    private val appInfoGateway: AppInfoGateway
) : QualityListSource {

    override fun getQualityList(): Observable<DataResult<List<ItemDetails>>> {
        return Observable.fromCallable<DataResult<List<ItemDetails>>> {
            val array = pushNotificationStore.getDataBlocking(LOAD_WAIT_MS)
            val pubInfo = appInfoGateway.getPubInfo()
            val items = ArrayList<ItemDetails>()
            if (array != null) {
                for (position in 0 until array.length()) {
                    array.optJSONObject(position)?.let { toLinkDetails(it, pubInfo) }?.let { items.add(it) }
                }
            }
            DataResult.SuccessResult<List<ItemDetails>>(items)
        }
    }

    private fun toLinkDetails(json: JSONObject, pubInfo: PubInfo): ItemDetails? {
        val headline = json.optString("headline")
        val url = json.optString("webUrl").ifEmpty { json.optString("deeplink") }
        if (headline.isEmpty() || url.isEmpty()) {
            return null
        }
        return ItemDetails.LinkDetails(json.optString("notificationId"), headline, pubInfo, false, url)
    }

    companion object {
        const val LOAD_WAIT_MS = 10_000
    }
}
