/*
 * Opens LoginSignUpActivity from a deeplink. The intent carries extras that mark the deeplink as
 * the origin and set the DEEPLINK login feature type. No inputParam data is used, and the
 * Observable always emits true.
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

class LoginDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val intent = Intent(context, LoginSignUpActivity::class.java)
        // Extras are matched by exact key, so spellings such as CoomingFrom must stay as they are.
        intent.putExtra("KEY_IS_ADD_NUM_FROM_DEEPLINK", true)
        intent.putExtra("CoomingFrom", "Deeplink")
        intent.putExtra("LoginFeatureType", LoginFeatureType.DEEPLINK.value)
        startActivityWithSource(context, intent)
        return Observable.just(true)
    }
}
