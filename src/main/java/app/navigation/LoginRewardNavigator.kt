/*
 * On refresh, opens the login screen with fixed extras that mark a reward redemption origin. When
 * data is loaded, opens the reward redemption screen with the params serialized to JSON inside a
 * Bundle.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.reward.RewardRedemptionInputParams
import com.google.gson.Gson
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelLoginSource
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import app.events4.DataCallback

class LoginRewardNavigator (private val activity: AppCompatActivity) : DataCallback  {

    private fun RewardRedemptionInputParams.toBundle(): Bundle = Bundle().apply {
        // Gson serializes the whole params object. The key is the same one used for the outer
        // extra.
        putString("reward_redemption_activity",  Gson().toJson(this@toBundle))

    }

    override fun onRefresh() {
        val intent = Intent(activity, LoginSignUpActivity::class.java)
        // The receiving screen looks up extras by exact key string, so these keys and values must
        // stay spelled as they are.
        intent.putExtra("CoomingFrom", DorsaRelLoginSource.REDEEM_REWARD.source)
        intent.putExtra("buttonType", "DEFAULT")
        intent.putExtra("LoginFeatureType", LoginFeatureType.REWARD_DETAIL.value)
        activity.startActivity(intent)
    }

    override fun onDataLoaded(params: RewardRedemptionInputParams) {
        val intent = RewardRedemptionActivity.createIntent(activity).apply {
            // Assigning flags replaces any flags createIntent may have set, rather than adding to
            // them.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The extra is nested: it holds a Bundle, and that Bundle's string under the same key
            // holds the JSON.
            putExtra("reward_redemption_activity",  params.toBundle())
        }
        activity.startActivity(intent)
    }
}
