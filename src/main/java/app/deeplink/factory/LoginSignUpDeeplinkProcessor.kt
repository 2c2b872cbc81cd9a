/*
 * Opens the login and sign-up screen directly for a deeplink, marking the intent as
 * deeplink-originated in three extras, and always emits true.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import io.reactivex.Observable

class LoginSignUpDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val intent = Intent(context, LoginSignUpActivity::class.java)
            .apply {
                // Set for every launch, whereas the settings and search processors add
                // isFromDeepLink only when inputParam.isFromDeepLink is true.
                putExtra("KEY_IS_FROM_DEEPLINK", true)
                // Always "Deeplink" here, unlike DorsaRelLoginDeeplinkProcessor, which picks the
                // value from the deeplink id.
                putExtra("CoomingFrom", "Deeplink")
                putExtra("LoginFeatureType", LoginFeatureType.DEEPLINK.value)
            }
        context.startActivityWithSource(intent)
        return Observable.just(true)
    }
}
