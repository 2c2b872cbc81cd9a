/*
 * Intercepts taps on URL spans in a TextView and tries to dispatch them itself before falling back
 * to the platform link handling. On a finger lift, onTouchEvent maps the touch point to a text
 * offset, takes the first URLSpan there and hands its URL to handleUrl, which tries a deep link
 * first and otherwise launches http URLs through ChromeTabLauncher. Events it does not consume go
 * to LinkMovementMethod, whose exceptions are caught.
 */
package app.links;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import analytics3.DataResult;

import app.deeplink4.DeepLinkResolver;
import app.publication.PublicationTranslationsInfo;

import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink;
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource;

import kotlin.Pair;

import sso2.ChromeTabLauncher;

public class LinkClickMovementMethod extends LinkMovementMethod {
    private RenveLiaAnalyticsData analyticsData;
    private PublicationTranslationsInfo linkResolver;
    /**
     * Only used to build the launcher's screen name, as sourceName plus "/inline".
     */
    private String sourceName;

    public LinkClickMovementMethod(String str, PublicationTranslationsInfo publicationTranslationsInfo, RenveLiaAnalyticsData renveLiaAnalyticsData) {
        this.sourceName = str;
        this.linkResolver = publicationTranslationsInfo;
        this.analyticsData = renveLiaAnalyticsData;
    }

    /**
     * Returns true when the URL was dispatched here and false to let LinkMovementMethod handle it.
     * The deep-link lookup runs first, so an http URL that the resolver maps is never opened
     * through the launcher.
     */
    private boolean handleUrl(Context context, String str, RenveLiaAnalyticsData renveLiaAnalyticsData) {
        DeepLinkResolver deepLinkResolver = new DeepLinkResolver();
        PublicationTranslationsInfo publicationTranslationsInfo = this.linkResolver;
        DataResult<Pair<String, String>> deepLink = deepLinkResolver.getDeepLink(publicationTranslationsInfo.getTaltaTecData(), str);
        if (deepLink.isSuccess() && deepLink.getData() != null) {
            // Only the first value of the resolved pair is used, and subscribe() starts processing
            // without waiting, so true returns at once.
            SharedApplication.getInstance().getComponent().deeplinkProcessor().process(context, new BaseDeeplink.SimpleDeeplink(deepLink.getData().getFirst(), DeeplinkSource.from(""), false, null, renveLiaAnalyticsData)).subscribe();
            return true;
        } else if (!str.startsWith("http")) {
            return false;
        } else {
            new ChromeTabLauncher.UrlActionBuilder(context, str).setSection("Inline").setScreenName(this.sourceName + "/inline").build().launch();
            return true;
        }
    }

    @Override // android.text.method.LinkMovementMethod, android.text.method.BaseMovementMethod, android.text.method.MovementMethod
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // Links fire only when the finger lifts.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Subtracting total padding and adding scroll turns view coordinates into layout
            // coordinates; for example x=120, paddingLeft 16 and scrollX 0 give 104.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            int totalPaddingLeft = x - textView.getTotalPaddingLeft();
            int totalPaddingTop = y - textView.getTotalPaddingTop();
            int scrollX = totalPaddingLeft + textView.getScrollX();
            int scrollY = totalPaddingTop + textView.getScrollY();
            Layout layout = textView.getLayout();
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
            // Where several spans sit at this offset, only the first is used.
            URLSpan[] uRLSpanArr = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);
            if (uRLSpanArr.length != 0) {
                String url = uRLSpanArr[0].getURL();
                Context context = textView.getContext();
                if (!TextUtils.isEmpty(url) && context != null && handleUrl(context, url, this.analyticsData)) {
                    return true;
                }
            }
        }
        // Non-UP events and unhandled links reach super; if it throws, the stack trace is printed
        // and the event is still reported as consumed.
        try {
            return super.onTouchEvent(textView, spannable, motionEvent);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
}
