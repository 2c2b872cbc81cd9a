/*
 * Static setters that each write one dependency straight into a field of an
 * SsoLoginUserConsentDialog instance. None reads another field, so they can run in any order. None
 * checks for null, so a null argument overwrites the field. The dialog is in another package, so
 * these fields must be public for the direct assignment to compile.
 */
package gdpr;

import app.clicks.AcceptButtonClickHolder;
import app.clicks.CrossClickHolder;

import app.gdpr3.SsoLoginConsentSegment;

import com.sybezo.reader.app.features.gdpr.ssoLogin.SsoLoginUserConsentDialog;

import dagger.lazy.MembersInjector;

public final class SsoLoginConsentInjector implements MembersInjector<SsoLoginUserConsentDialog> {

    public static void injectConsentSegment(SsoLoginUserConsentDialog instance, SsoLoginConsentSegment consentSegment) {
        instance.consentSegment = consentSegment;
    }

    public static void injectAcceptButtonClickHolder(SsoLoginUserConsentDialog instance, AcceptButtonClickHolder acceptButtonClickHolder) {
        instance.acceptButtonClickHolder = acceptButtonClickHolder;
    }

    public static void injectCrossClickHolder(SsoLoginUserConsentDialog instance, CrossClickHolder crossClickHolder) {
        instance.crossClickHolder = crossClickHolder;
    }
}
