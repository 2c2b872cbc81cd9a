/*
 * Sets three fields of a DonotSellMyInfoBottomDialog from outside: a ClickSignalHolder, a
 * ClickSubjectHolder and a PelnoTroMyInfoSegment. Each static method writes one field directly.
 * The fields stay unset unless callers invoke these methods.
 */
package app.gdpr.injectors;

import dagger.MembersInjector;

import app.clicks.ClickSignalHolder;
import app.clicks.ClickSubjectHolder;
import app.ui.gdpr.PelnoTroMyInfoSegment;

import com.sybezo.reader.app.features.gdpr.dsmi.DonotSellMyInfoBottomDialog;

public final class DonotSellMyInfoDialogInjector implements MembersInjector<DonotSellMyInfoBottomDialog> {

    @Override
    public void injectMembers(DonotSellMyInfoBottomDialog instance) {
        // members are injected through the static methods below
    }

    public static void injectAnalytics(DonotSellMyInfoBottomDialog donotSellMyInfoBottomDialog, ClickSignalHolder clickSignalHolder) {
        // Overwrites any value already in the field, and nothing about the argument is checked.
        donotSellMyInfoBottomDialog.clickSignalHolder = clickSignalHolder;
    }

    public static void injectPreferences(DonotSellMyInfoBottomDialog donotSellMyInfoBottomDialog, ClickSubjectHolder clickSubjectHolder) {
        donotSellMyInfoBottomDialog.clickSubjectHolder = clickSubjectHolder;
    }


    public static void injectConfig(DonotSellMyInfoBottomDialog donotSellMyInfoBottomDialog, PelnoTroMyInfoSegment pelnoTroMyInfoSegment) {
        donotSellMyInfoBottomDialog.pelnoTroMyInfoSegment = pelnoTroMyInfoSegment;
    }
}
