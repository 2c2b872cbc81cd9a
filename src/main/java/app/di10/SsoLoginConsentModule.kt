/*
 * Gives SsoLoginUserConsentDialog an inflater from its host activity, read at injection, so
 * injection must follow attachment.
 */
package app.di10

import android.view.LayoutInflater
import com.sybezo.reader.app.features.gdpr.ssoLogin.SsoLoginUserConsentDialog
import dagger.Module
import dagger.Provides

@Module
class SsoLoginConsentModule {
    @Provides
    fun provideLayoutInflater(fragment: SsoLoginUserConsentDialog): LayoutInflater = LayoutInflater.from(fragment.activity)
}
