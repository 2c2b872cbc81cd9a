/*
 * Starts NotificationsListActivity with listing params built from MixedListingActivityInputParams
 * and serialized to JSON under "INPUT_PARAMS". The extra is left off if serialization does not
 * succeed, and the activity still starts.
 */
package app.launch

import analytics3.DataResult
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.listing.MixedListingActivityInputParams
import app.parsing.ObjectSerializer
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.toListingParams
import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity

class NotificationsListLauncher(private val parsingProcessor: ObjectSerializer) {
    fun startNotificationsList(context: Context, inputParams: MixedListingActivityInputParams) {
        val params =  inputParams.toListingParams()
        val string = parsingProcessor.toJson(params, ListingParams::class.java)
        val intent = Intent(context, NotificationsListActivity::class.java)
        if(string is DataResult.SuccessResult<*>)
            intent.putExtra("INPUT_PARAMS", string.value as String?)
        // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context such as an application or service; an Activity context launches into its own
        // task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
