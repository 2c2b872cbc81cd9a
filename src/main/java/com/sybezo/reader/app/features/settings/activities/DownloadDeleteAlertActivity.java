/*
 * Confirmation screen shown after OTP verification. onCreate reads the email and the
 * delete/download flags from the intent. When the publication translations arrive,
 * onPublicationLoaded fills the matching alert template with the bolded email, renders it as HTML,
 * sets the toolbar title and applies the app language to the message view.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.RequiresApi;

import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;

public class DownloadDeleteAlertActivity extends BaseToolbarCubeActivity {

    LanguageFontTextView messageView;
    private String email;
    private boolean isDelete;
    private boolean isDownload;
    CharSequence displayText;
    String formattedText;

    @Override
    protected void onPublicationLoaded(PublicationTranslationsInfo translations) {
        // The email is wrapped as <b>email</b> followed by a space and substituted for the
        // template's %s, so Html.fromHtml shows it in bold.
        String boldEmail = "" + "<b>" + email + "</b> ";
            if(isDownload){
                formattedText=String.format(translations.getTaltaTec().getAlertTranslations().getDownloadAlertMessage(),boldEmail);
                displayText = Html.fromHtml(formattedText);
                setToolbarTitle(translations.getTaltaTec().getActionBarTranslations().getDownloadData());
            }
            // This is checked after the download branch, so if both flags are set, the delete text
            // and title win.
            if(isDelete) {
                formattedText=String.format(translations.getTaltaTec().getAlertTranslations().getDeleteAlertMessage(),boldEmail);
                displayText = Html.fromHtml(formattedText);
                setToolbarTitle(translations.getTaltaTec().getActionBarTranslations().getDeleteData());
            }

        // With neither flag set, displayText is still null on the first call, and the view shows
        // no text.
        messageView.setText(displayText);
        messageView.setLanguage(translations.getTaltaTec().getAppLanguageCode());
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeChanger.applyTheme(this);
        setContentViewWithLayout(LayoutIds.activity_download_delete_alert);
        email = getIntent().getStringExtra("email").toString();
        messageView = findViewById(ViewIds.tv_alert_message);
        isDelete = getIntent().getBooleanExtra("isDelete",false);
        isDownload = getIntent().getBooleanExtra("isDownload",false);
        // The fields are filled before super.onCreate, so they already hold the intent values if
        // the base class triggers onPublicationLoaded from it.
        super.onCreate(savedInstanceState);
    }
}
