/*
 * Listens for launcher shortcut-install broadcasts and, when the shortcut name matches the app's
 * own shortcut label ignoring case, stores 0 under "home_shortcut_shown_at" in the shared
 * key-value preferences.
 */
package com.sybezo.reader.app.features.home;

import app.resources2.AppStrings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sybezo.reader.SharedApplication;

public class InstallShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String act = intent.getAction();
        if (!"com.android.launcher.action.INSTALL_SHORTCUT".equals(act)) {
            return;
        }
        String name = intent.getStringExtra("android.intent.extra.shortcut.NAME");
        // The comparison runs on the resource string, so a broadcast without a name extra gives
        // null here and simply fails the match.
        if (context.getResources().getString(AppStrings.shortcutName).equalsIgnoreCase(name)) {
            SharedApplication.getInstance().getComponent().getKeyValuePrefs().putLong("home_shortcut_shown_at", 0L);
        }
    }
}
