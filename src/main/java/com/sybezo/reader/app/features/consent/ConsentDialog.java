/*
 * Shows a consent dialog that cannot be cancelled. Its message has the terms-of-use and
 * privacy-policy placeholders replaced with HTML links, and its Continue and Skip buttons use
 * localized labels. Opening the dialog logs a "View" event. A click tells the buttons apart by
 * their text, records accept or skip through ConsentScreenHelper and logs the click. It then
 * clears the pending-consent tag, sends an analytics report and dismisses.
 */
package com.sybezo.reader.app.features.consent;

import app.analytics4.AnalyticsEvents;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.tags.TagManager;
import app.util2.ConsentScreenHelper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AnalyticsReporter;
import com.sybezo.reader.app.common.views.HtmlTextView;

public class ConsentDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private PublicationTranslationsInfo appSettings;

    public ConsentDialog(Context context, PublicationTranslationsInfo appSettings) {
        super(context);
        this.context = context;

        this.appSettings = appSettings;

        // This must come before setContentView, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.consentDialog);

        setupViews();
        trackEvent("View");
    }

    private void setupViews() {
        LanguageFontTextView button_continue = (LanguageFontTextView) findViewById(ViewIds.buttonContinue);
        LanguageFontTextView skip = (LanguageFontTextView) findViewById(ViewIds.buttonSkip);
        HtmlTextView terms_content = (HtmlTextView) findViewById(ViewIds.termsContent);
        terms_content.setCustomStyle(FontStyle.NORMAL, appSettings.getTaltaTec().getAppLanguageCode());
        String toi_style_prefix = "<a href='";
        String toi_style_suffix = "'><b>terms of use</b></a>";
        String termsUrl = appSettings.getTaltaTecData().getUrls().getUrlTermsOfUse();
        // String.replace fills every placeholder. For example, "See <termsOfUseUrl> and
        // <privacyPolicyUrl>" becomes "See <a href='T'><b>terms of use</b></a> and
        // <privacyPolicyUrl>", and the next step fills the privacy link.
        String termsTemplate = appSettings.getTaltaTec().getConsentMessage().replace("<termsOfUseUrl>", toi_style_prefix + termsUrl + toi_style_suffix);
        String toi_style_prefix_privacy = "<a href='";
        String toi_style_suffix_privacy = "'><b>privacy policy</b></a>";
        String privacyUrl = appSettings.getTaltaTecData().getUrls().getUrlPrivacyPolicy();
        String privacyTemplate = termsTemplate.replace("<privacyPolicyUrl>", toi_style_prefix_privacy + privacyUrl + toi_style_suffix_privacy);
        terms_content.setLanguage(appSettings.getTaltaTec().getAppLanguageCode());
        // HtmlTextView receives the anchor markup built above, so the two links appear as bold
        // link text.
        terms_content.setText(privacyTemplate);

        button_continue.setLanguage(appSettings.getTaltaTec().getAppLanguageCode());
        button_continue.setText(appSettings.getTaltaTec().getTaltaTecStringsTranslation().getContinueText());
        skip.setLanguage(appSettings.getTaltaTec().getAppLanguageCode());
        skip.setText(appSettings.getTaltaTec().getTaltaTecStringsTranslation().getSkipText());

        button_continue.setOnClickListener(this);
        skip.setOnClickListener(this);
        // With back and outside taps disabled, only the two buttons can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Every event from this dialog shares the "DMP_Personalization_Popup" category and a fixed
     * label. Only the action varies.
     */
    private void trackEvent(String AnalyticsValue) {
        SharedApplication.getInstance().getComponent().analyticsTracker().trackEvent(AnalyticsEvents.customEvent("DMP_Personalization_Popup").setEventAction(AnalyticsValue).setEventLabel("4.7.1.0").build());
    }

    @Override
    public void onClick(View v) {
        // The button is identified by its text, not its view id. Skip is checked first, so it wins
        // if both labels match ignoring case.
        CharSequence text = null;
        if (v != null) {
            TextView tv = (TextView) v;
            text = tv.getText();
        }
        if (text.toString().equalsIgnoreCase(appSettings.getTaltaTec().getTaltaTecStringsTranslation().getSkipText())) {
            ConsentScreenHelper.skipConsent();
            trackEvent("Click_Skip");
        } else if (text.toString().equalsIgnoreCase(appSettings.getTaltaTec().getTaltaTecStringsTranslation().getContinueText())) {
            ConsentScreenHelper.acceptConsent();
            trackEvent("Click_Continue");
        }
        // These final steps run for any click, even one whose text matches neither label.
        TagManager.instance.removeTags("ConsentPending");
        new AnalyticsReporter().sendEvent();
        dismiss();
    }
}
