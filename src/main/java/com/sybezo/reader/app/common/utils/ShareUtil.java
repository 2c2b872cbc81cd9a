/*
 * Builds and launches a system share chooser for an article's headline and link. shareArticle and
 * shareSectionArticle first fetch the current section on an IO thread, derive a tracking path from
 * its name and an optional sub section, and then call shareContent on the main thread.
 * shareContent builds the message and picks a text or image type. It adds campaign parameters only
 * when the web URL stood in for a missing short URL, appends a download-link text for listed
 * brands or circle-plus content, records a share action when a path exists, and starts the
 * chooser. The subject, chooser title and link text all come from the translation bundle.
 */
package com.sybezo.reader.app.common.utils;

import app.publication.PublicationTranslationsInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.analytics.AnalyticsConstants;
import com.sybezo.reader.model.Sections;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import analytics6.DmpUserSync;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import sso2.SsoUrlUtils;

/**
 * Share Utility class. This encapsulates all logic for generating share intents.
 */
public class ShareUtil {

    /**
     * Appends the download-link text directly after the message, with no separator, when
     * isTimesBrand matches or the content flag is set; otherwise the message is returned
     * unchanged.
     */
    private static String appendDownloadLink(String message, String multiTabBrand, PublicationTranslationsInfo translationsInfo,
                                             boolean isCirclePlusContent) {
        String messageToShare = message;
        // Append download app link for Times brand.
        if (isTimesBrand(multiTabBrand, translationsInfo) || isCirclePlusContent) {
            messageToShare += translationsInfo.getTaltaTecData().getInfo().getShareDownloadLinkText();
        }
        return messageToShare;
    }


    /*
     * Appends the utm campaign query params to the url when the flag is set,
     * otherwise returns the url unchanged.
     */
    private static String appendCampaignIfNeeded(String currentUrl,
                                                 ShareFamily shareFamily,
                                                 String analyticsLabel,
                                                 boolean isSharingFromDeeplinkOrAppInstallFromShare,
                                                 String multiTabBrand) {
        // An empty or null URL yields empty text, so the shared message then ends with only the
        // trailing space that shareContent added.
        if (TextUtils.isEmpty(currentUrl)) return "";

        // The flag receives useFallbackUrl from shareContent, so only a link taken from webUrl
        // gets campaign parameters.
        if (isSharingFromDeeplinkOrAppInstallFromShare) {
            return addUtmParams(currentUrl, shareFamily);
        } else {
            return currentUrl;
        }
    }

    /**
     * Uses & when the URL already has a query and ? otherwise, then appends the fixed campaign and
     * medium and a source chosen by share family. For example, a URL without a query shared
     * through NATIVE_SHARE_TRAY ends with
     * ?utm_campaign=andapp&utm_medium=referral&utm_source=native_share_tray.
     */
    private static String addUtmParams(String currentUrl, ShareFamily shareFamily) {
        if (currentUrl != null) {
            String url;
            String baseUrlParam;

            // if can have query params then use ? else &
            if (currentUrl.contains("?")) {
                // this url already have query params
                baseUrlParam = "&utm_campaign=andapp&utm_medium=referral&utm_source=";
            } else {
                // new query params need to be added
                baseUrlParam = "?utm_campaign=andapp&utm_medium=referral&utm_source=";
            }
            // The only caller passes NATIVE_SHARE_TRAY, and a null family would throw in this
            // switch.
            switch (shareFamily) {
                case WHATSAPP:
                    url = currentUrl + baseUrlParam + "whatsapp.com";
                    break;
                case FACEBOOK:
                    url = currentUrl + baseUrlParam + "facebook.com";
                    break;
                case TWITTER:
                    url = currentUrl + baseUrlParam + "twitter.com";
                    break;
                case GPLUS:
                    url = currentUrl + baseUrlParam + "plus.google.com";
                    break;
                case LINKEDIN:
                    url = currentUrl + baseUrlParam + "linkedin.com";
                    break;
                case EMAIL:
                    url = currentUrl + baseUrlParam + "email";
                    break;
                case SMS:
                    url = currentUrl + baseUrlParam + "sms";
                    break;
                case NATIVE_SHARE_TRAY:
                    url = currentUrl + baseUrlParam + "native_share_tray";
                    break;
                default:
                    url = currentUrl + baseUrlParam + "other";
            }
            return url;
        }
        return "";
    }

    /**
     * Share individual items such as a news article which is associated with a section.
     *
     * @param sectionName section name
     * @param analyticsLabel analytics label
     * @param subSection subSection
     */
    public static void shareArticle(Context mContext, String headline, String shortUrl,
                                    String webUrl, @NonNull String sectionName,
                                    String analyticsLabel, String subSection, String multiTabBrand,
                                    PublicationTranslationsInfo translationsInfo,
                                    boolean isCirclePlusContent) {
        // Passes a null image so that shareContent sends a plain-text share.
        shareSectionArticle(mContext, headline, shortUrl, webUrl, sectionName, analyticsLabel,
                subSection, multiTabBrand, translationsInfo, isCirclePlusContent, null);
    }

    /**
     * Share individual items such as a news article which is associated with a section.
     *
     * @param sectionName section name
     * @param analyticsLabel analytics label
     * @param subSection sub section
     */
    public static void shareSectionArticle(
            Context context,
            String headline,
            String shortUrl,
            String webUrl,
            @NonNull String sectionName,
            String analyticsLabel,
            String subSection,
            String multiTabBrand,
            PublicationTranslationsInfo translationsInfo,
            boolean isCirclePlusContent,
            Uri imageUri) {
        // The section arrives asynchronously, so the chooser opens later on the main thread rather
        // than before this method returns.
        SharedApplication.getInstance()
                .fetchCurrentSection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<Sections.Section>() {
                    @Override
                    public void onNext(Sections.Section section) {
                        // Disposing on the first section means any later emission cannot open a
                        // second chooser.
                        dispose();
                        // Example: a section named news with sub section city gives the path
                        // /news/city, which is later used for share tracking.
                        String articleShowPath = "/" + section.getName();
                        if (!TextUtils.isEmpty(subSection)) {
                            articleShowPath += "/" + subSection;
                        }
                        String sectionTemplate = section.getName();
                        // The section's name fills both sectionName and sectionNameSecond, while
                        // this method's own sectionName argument becomes pubShowSec.
                        shareContent(context, headline, shortUrl, webUrl, sectionName, section.getName(), sectionTemplate, analyticsLabel,
                                articleShowPath, multiTabBrand, translationsInfo, isCirclePlusContent, imageUri);
                    }
                });
    }

    /**
     * Shares the headline and url through the system chooser.
     */
    public static void shareContent(Context context, String headline, String shortUrl, String webUrl,
                                    String pubShowSec, String sectionName, String sectionNameSecond,
                                    String analyticsLabel, String articleShowPath,
                                    String multiTabBrand, PublicationTranslationsInfo translationsInfo,
                                    boolean isCirclePlusContent, Uri imageUri) {
        String subject;
        String message = "";
        if (!TextUtils.isEmpty(headline)) {
            message += headline + "\n";
        }
        boolean useFallbackUrl = false;
        // A missing short URL is replaced by the web URL and the share is marked as using the
        // fallback, which later enables the campaign parameters.
        if (TextUtils.isEmpty(shortUrl)) {
            if (!TextUtils.isEmpty(webUrl)) {
                shortUrl = webUrl;
                useFallbackUrl = !TextUtils.isEmpty(shortUrl);
            }
        }
        shortUrl = SsoUrlUtils.stripQueryParams(shortUrl);
        // Without translations nothing is shared, because the subject and chooser title are read
        // from them.
        if (translationsInfo == null || (translationsInfo.getTaltaTec() == null)) {
            return;
        }
        subject = translationsInfo.getTaltaTec().getShareSubjectTranslation().getShareSubject();

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // An image URI switches the intent to an image stream, but the subject and text extras are
        // still attached below.
        if (imageUri != null) {
            setImageShareData(sendIntent, imageUri);
        } else {
            setTextShareData(sendIntent);
        }

        // The space separates the headline line from the link that follows.
        message += " ";

        // Append source utm params
        message =
                message
                        + appendCampaignIfNeeded(
                        shortUrl,
                        ShareFamily.NATIVE_SHARE_TRAY,
                        pubShowSec,
                        useFallbackUrl,
                        multiTabBrand
                );

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, appendDownloadLink(message, multiTabBrand, translationsInfo,
                isCirclePlusContent));

        Intent chooserIntent = null;
        if (translationsInfo.getTaltaTec() != null) {
            chooserIntent = Intent.createChooser(sendIntent,
                    translationsInfo.getTaltaTec().getShareChooserTranslation().getShareChooserTitle());
        }
        if (chooserIntent != null) {
            // The share is reported to DmpUserSync only when a path exists, just before the
            // chooser starts.
            if (!TextUtils.isEmpty(articleShowPath)) {
                DmpUserSync.trackUserAction(AnalyticsConstants.DMP_USER_ACTION_TYPE.SHARE,
                        articleShowPath);
            }
            context.startActivity(chooserIntent);
        }

    }

    /**
     * Returns true when the brand equals any of the three listed names, ignoring case. A language
     * code of 1 accepts no other names.
     */
    private static boolean isTimesBrand(String multiTabBrand,
                                        PublicationTranslationsInfo defaultTranslationsInfo) {
        int langCode = defaultTranslationsInfo.getTaltaTec().getAppLanguageCode();

        if ("The Times of India".equalsIgnoreCase(multiTabBrand)
                || "ETIMES".equalsIgnoreCase(multiTabBrand)
                || "GADGETS NOW".equalsIgnoreCase(multiTabBrand)) {
            return true;
        }
        if (langCode == 1) {
            return "The Times of India".equalsIgnoreCase(multiTabBrand);
        }
        return false;
    }

    /**
     * Sets a wildcard image type and attaches the URI as the stream the target app reads.
     */
    private static void setImageShareData(Intent sendIntent, Uri uri) {
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
    }

    private static void setTextShareData(Intent iWhatsApp) {
        // Plain-text type used when no image is shared.
        iWhatsApp.setType("text/plain");
    }

    /**
     * Share targets that select the utm source value in addUtmParams; OTHERS has no case of its
     * own and falls to the default source.
     */
    private enum ShareFamily {
        WHATSAPP,
        FACEBOOK,
        GPLUS,
        TWITTER,
        LINKEDIN,
        EMAIL,
        SMS,
        OTHERS,
        NATIVE_SHARE_TRAY
    }
}
