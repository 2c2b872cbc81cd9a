/*
 * Sets three dependencies on a MideRenLoginDialog through static methods that assign its fields
 * directly. The methods share no state and need no particular call order. None of them checks its
 * value for null. Because this class is in another package and is not a subclass, the dialog
 * fields must be public for these assignments to compile.
 */
package planpage3;

import com.sybezo.view.screen.planpage.mideren.MideRenLoginDialog;

import app.mideren.login.MideRenLoginSegment;

import communicators2.DialogCloseCommunicator;

import app.parsing.ObjectSerializer;

public final class MideRenLoginDialog_MembersInjector implements dagger.lazy.MembersInjector<MideRenLoginDialog> {

    public static void injectFirstDependency(MideRenLoginDialog mideRenLoginDialog, DialogCloseCommunicator dialogCloseCommunicator) {
        // The "first" dependency is the DialogCloseCommunicator.
        mideRenLoginDialog.dialogCloseCommunicator = dialogCloseCommunicator;
    }

    public static void injectSecondDependency(MideRenLoginDialog mideRenLoginDialog, ObjectSerializer objectSerializer) {
        mideRenLoginDialog.objectSerializer = objectSerializer;
    }

    public static void injectThirdDependency(MideRenLoginDialog mideRenLoginDialog, MideRenLoginSegment mideRenLoginSegment) {
        // The "third" dependency fills the dialog's segment field.
        mideRenLoginDialog.segment = mideRenLoginSegment;
    }
}
