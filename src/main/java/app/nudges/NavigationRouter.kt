package app.nudges

import android.content.Context
import android.content.Intent
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import app.dto2.NudgeInputParams

/**
 * Opens the screen for a nudge action. Each call starts from the given Context; payment-flow and intent
 * openings also receive the master feed data.
 */
interface NavigationRouter {

    fun openPaymentFlow(context: Context, nudge: NudgeInputParams, taltaTecData: TaltaTecData)

    fun openLogin(
        context: Context,
        deeplink: String,
        loginActionType: ButtonLoginType,
        loginFeatureType: LoginFeatureType
    )

    fun openWithIntent(
        context: Context,
        nudge: NudgeInputParams,
        intent: Intent,
        taltaTecData: TaltaTecData
    )

}
