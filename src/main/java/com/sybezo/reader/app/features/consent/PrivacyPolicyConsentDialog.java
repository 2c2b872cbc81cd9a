package com.sybezo.reader.app.features.consent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The privacy-policy consent prompt's result streams: the user's consent choice, and the dialog
 * being closed. Each emits only when the prompt reports it.
 */
public class PrivacyPolicyConsentDialog {

    private static final PublishSubject<Boolean> consentPublisher = PublishSubject.create();
    private static final PublishSubject<Boolean> dialogClosedPublisher = PublishSubject.create();

    public static Observable<Boolean> getConsentObservable() {
        return consentPublisher;
    }

    public static Observable<Boolean> observeConsentDialogClosed() {
        return dialogClosedPublisher;
    }
}
