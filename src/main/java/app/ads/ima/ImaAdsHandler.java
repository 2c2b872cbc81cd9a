/*
 * Rewrites an IMA ad tag URL with targeting taken from the player's ad config, the media config
 * and the current stream, and relays IMA loader and ad callbacks to an AdStatusListener as numeric
 * states. buildAdTagUrl splits the tag at '?', parses its query into an ordered map, swaps in
 * description_url, appends a cust_params block built by buildAdTagParams and escaped by
 * encodeAdParam, adds vid_d and vid_t, then puts the URL back together. As a side effect it stores
 * descriptionUrl, contentTitle and videoDuration for the getters. onAdsManagerLoaded registers
 * this object on the manager, after which onAdEvent and onAdError go through the dispatch helpers,
 * which all change and resend one shared status object.
 */
package app.ads.ima;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.b_2;
import in.slike.player.v3core.mdos.AdObject;
import in.slike.player.v3core.utils.SAException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import app.player.AdStatusListener;

import app.util3.SysInfo;

public class ImaAdsHandler implements AdErrorEvent.AdErrorListener, AdEvent.AdEventListener, AdsLoader.AdsLoadedListener {
    /**
     * Set only by onAdsManagerLoaded, and null until the loader reports a manager.
     */
    private AdsManager adsManager;
    private AdObject adObject;
    /**
     * One status object is reused for every callback. Each dispatch overwrites n, so ad details
     * written by an earlier event stay on it until a later event that carries an ad overwrites
     * them.
     */
    private in.slike.player.v3core.a_2 ae = new in.slike.player.v3core.a_2();
    /**
     * When null, each dispatch still updates the status object but reports nothing.
     */
    private AdStatusListener listener;
    private MediaConfig mediaConfig;
    /**
     * These three are filled by buildAdTagUrl and read back through the getters. Before the first
     * call they stay "" and 0.
     */
    private String descriptionUrl = "";
    private String contentTitle = "";
    private int videoDuration = 0;

    /**
     * mediaConfig may be null. Each use checks it, and without it no stream vendor, vid_d or vid_t
     * is derived.
     */
    public ImaAdsHandler(MediaConfig mediaConfig) {
        this.mediaConfig = mediaConfig;
    }

    /**
     * Builds a targeting string of the form
     * "pid=..&section=..[&vendor=..][&sg=..][&url=..][&description_url=..]&correlator=<millis>".
     * vendor defaults to "prefetch" unless the current stream supplies one. Any exception, such as
     * a null sg or description, yields an empty string.
     */
    private String buildAdTagParams(b_2 ads) {
        try {
            String typePvodAd = "prefetch";
            if (this.mediaConfig != null) {
                // Looks up the stream for the media config's key through the player core
                // singleton. A missing stream, or one with an empty value, keeps the default
                // vendor.
                Stream stream = in.slike.player.v3core.f_2.s().E(this.mediaConfig.e());
                if (stream != null && !TextUtils.isEmpty(stream.C())) {
                    typePvodAd = stream.C();
                }
            }
            String section = ads.d();
            String sg = ads.e();
            String url = SysInfo.getPackageName();
            String desc = ads.a();
            StringBuilder queryParams = new StringBuilder();
            queryParams.append("pid");
            queryParams.append("=");
            queryParams.append(ads.c());
            queryParams.append("&");
            queryParams.append("section");
            queryParams.append("=");
            // A section that formats to empty, for example null or "", is sent as "_" so the key
            // always has a value. formatSectionName runs twice here and gives the same result both
            // times.
            if (formatSectionName(section).isEmpty()) {
                queryParams.append("_");
            } else {
                queryParams.append(formatSectionName(section));
            }
            if (!typePvodAd.isEmpty()) {
                queryParams.append("&");
                queryParams.append("vendor");
                queryParams.append("=");
                queryParams.append(typePvodAd);
            }
            if (!sg.isEmpty()) {
                queryParams.append("&");
                queryParams.append("sg");
                queryParams.append("=");
                queryParams.append(sg);
            }
            if (!url.isEmpty()) {
                queryParams.append("&");
                queryParams.append("url");
                queryParams.append("=");
                queryParams.append(url);
            }
            if (!desc.isEmpty()) {
                queryParams.append("&");
                queryParams.append("description_url");
                queryParams.append("=");
                queryParams.append(desc);
            }
            // The correlator is always the last pair and holds the current time in milliseconds,
            // so calls in different milliseconds give different strings.
            queryParams.append("&");
            queryParams.append("correlator");
            queryParams.append("=");
            queryParams.append(System.currentTimeMillis());
            return queryParams.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Escapes the three characters that would split the string when it is nested as one value:
     * "pid=5&section=a,b" becomes "pid%3D5%26section%3Da%2Cb". '%' is left alone, so an existing
     * "%2C", such as the one from formatSectionName, passes through unchanged.
     */
    private String encodeAdParam(@NonNull String param) {
        if (param.contains("=")) {
            param = param.replace("=", "%3D");
        }
        if (param.contains("&")) {
            param = param.replace("&", "%26");
        }
        if (param.contains(",")) {
            param = param.replace(",", "%2C");
        }
        return param;
    }

    /**
     * Changes only the state code. Ad details from earlier events stay on the shared object and
     * are sent again.
     */
    private void dispatchState(int state) {
        this.ae.n = state;
        if (this.listener != null) {
            this.listener.onAdStatus(this.ae);
        }
    }

    /**
     * Copies ad metadata onto the shared status object when the event carries an ad, then sends
     * the state. With a null event or no ad, only the state changes.
     */
    private void dispatchAdEvent(int state, AdEvent event) {
        if (!(event == null || event.getAd() == null)) {
            this.ae.b = event.getAd().getAdId();
            this.ae.d = event.getAd().getCreativeId();
            this.ae.e = event.getAd().getAdvertiserName();
            this.ae.f = event.getAd().getContentType();
            this.ae.c = event.getAd().getTitle();
            this.ae.g = event.getAd().isSkippable();
            if (this.adObject != null) {
                this.ae.i = this.adObject.c();
            }
            this.ae.r = event.getAd().getAdPodInfo().getAdPosition();
            this.ae.q = event.getAd().getAdPodInfo().getTotalAds();
            // IMA gives the duration in seconds as a double, so 15.5 becomes 15500 after
            // multiplying by 1000 and truncating to int.
            this.ae.j = (int) (event.getAd().getDuration() * 1000.0d);
        }
        this.ae.n = state;
        if (this.listener != null) {
            this.listener.onAdStatus(this.ae);
        }
    }

    private void dispatchAdError(AdErrorEvent event) {
        this.ae.n = 39;
        // The error's message and numeric code are wrapped in an SAException and kept on the
        // status object.
        this.ae.u = new SAException(event.getError().getMessage(), event.getError().getErrorCodeNumber());
        if (this.listener != null) {
            this.listener.onAdStatus(this.ae);
        }
    }

    /**
     * Splits on '&' and splits each piece at its first '=', so "a=1&b=x=y" gives a to "1" and b to
     * "x=y", in input order. Values are not decoded. A repeated key keeps its first position but
     * takes the last value. Null yields an empty map. Each piece is expected to contain '='.
     */
    public static Map<String, String> parseQueryParams(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) {
            for (String param : query.split("&")) {
                int pos = param.indexOf('=');
                params.put(param.substring(0, pos), param.substring(pos + 1));
            }
        }
        return params;
    }

    /**
     * Turns a dotted section into at most two cumulative levels joined by an escaped comma.
     * "news.city.local" splits into three parts, loops is capped at 2, and the passes give "news"
     * and then "news_city", so the result is "news%2Cnews_city". "news" alone gives "news", and
     * ".a" gives "%2C_a".
     */
    public String formatSectionName(String sectionName) {
        if (sectionName == null) {
            return "";
        }
        if (sectionName.isEmpty()) {
            return "";
        }
        String[] split = sectionName.split("\\.");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        int nLength = split.length;
        if (nLength > 0) {
            int loops = nLength > 2 ? 2 : nLength;
            for (int i = 0; i < loops; i++) {
                // sb2 is rebuilt on each pass from part 0 up to part i.
                if (sb2.length() > 0) {
                    sb2.setLength(0);
                }
                for (int j = 0; j <= i; j++) {
                    sb2.append(split[j]);
                    if (j < i) {
                        sb2.append("_");
                    }
                }
                sb.append(sb2);
                if (i < loops - 1) {
                    sb.append("%2C");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns the value stored by the last buildAdTagUrl call, with null turned into "".
     */
    public String getDescriptionUrl() {
        return TextUtils.isEmpty(this.descriptionUrl) ? "" : this.descriptionUrl;
    }

    public int getVideoDuration() {
        return this.videoDuration;
    }

    public String getContentTitle() {
        return TextUtils.isEmpty(this.contentTitle) ? "" : this.contentTitle;
    }

    /**
     * Returns the rewritten tag, or the input unchanged if a NullPointerException or
     * UnsupportedEncodingException occurs, for example from a null ad config. Fields assigned
     * before the failure, and the ad unit, keep their new values.
     */
    public String buildAdTagUrl(String url) {
        b_2 adConfig = in.slike.player.v3core.f_2.s().z();
        try {
            // 63 is the char code of '?'. The part before it is the base tag and the part after it
            // is the query.
            int qIndex = url.indexOf(63);
            String adTagUrl = url.substring(0, qIndex);
            Map<String, String> params = parseQueryParams(url.substring(qIndex + 1));
            String value = params.get("description_url");
            // The config's description replaces any description_url already in the tag and is
            // URL-encoded as UTF-8. When the config's value is empty, the tag's own value stays.
            this.descriptionUrl = adConfig.a();
            if (!this.descriptionUrl.isEmpty()) {
                params.put("description_url", URLEncoder.encode(this.descriptionUrl, "UTF-8"));
            }
            // Passes on the tag's iu value, which is null when the tag has none.
            setAdUnit(params.get("iu"));
            String custParams = params.get("cust_params");
            if (TextUtils.isEmpty(custParams)) {
                // The targeting is escaped so that it forms one value. When the tag already has
                // cust_params, the targeting is joined after "%26", an escaped '&'.
                params.put("cust_params", encodeAdParam(buildAdTagParams(adConfig)));
            } else {
                params.put("cust_params", custParams + "%26" + encodeAdParam(buildAdTagParams(adConfig)));
            }
            // buildAdTagParams writes its own correlator inside cust_params, so the outer one is
            // dropped.
            params.remove("correlator");
            if (this.mediaConfig != null) {
                Stream stream = in.slike.player.v3core.f_2.s().E(this.mediaConfig.e());
                if (stream != null && stream.l() > 0) {
                    // The stream length is divided by 1000 and truncated, so 95500 becomes 95.
                    this.videoDuration = (int) (((float) stream.l()) / 1000.0f);
                    params.put("vid_d", Integer.toString(this.videoDuration));
                }
                String title = this.mediaConfig.l();
                if (!TextUtils.isEmpty(title)) {
                    this.contentTitle = title;
                } else {
                    // When the media config has no title, the title is taken from the core config
                    // helper.
                    this.contentTitle = in.slike.player.v3core.configs.a_2.h().l(this.mediaConfig);
                }
                if (!TextUtils.isEmpty(this.contentTitle)) {
                    params.put("vid_t", URLEncoder.encode(this.contentTitle, "UTF-8"));
                }
            }
            StringBuilder buf = new StringBuilder();
            buf.append(adTagUrl);
            buf.append('?');
            // Keys keep their order from the tag, and keys added here follow them. Values are
            // written as stored, so parsed values keep their original escaping.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                buf.append(entry.getKey());
                buf.append('=');
                buf.append(entry.getValue());
                buf.append('&');
            }
            // cust_params is always present, so at least one pair was written and the last char is
            // a trailing '&'.
            buf.deleteCharAt(buf.length() - 1);
            url = buf.toString();
        } catch (NullPointerException | UnsupportedEncodingException ignored) {
        }
        return url;
    }

    /**
     * Called from buildAdTagUrl with the tag's iu value, which may be null.
     */
    public void setAdUnit(String iu) {
        in.slike.player.v3core.f_2.s().A().b0(iu);
    }

    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        // The status object is updated and sent first. onAdResult then receives a separate
        // SAException built from the same message and code.
        dispatchAdError(adErrorEvent);
        if (this.listener != null) {
            this.listener.onAdResult(false, 39, null, new SAException(adErrorEvent.getError().getMessage(), adErrorEvent.getError().getErrorCodeNumber()));
        }
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        adEvent.getType();
        AdEvent.AdEventType allAdsCompleted = AdEvent.AdEventType.ALL_ADS_COMPLETED;
        // Each IMA event type maps to a fixed numeric state. LOADED, CONTENT_PAUSE_REQUESTED,
        // CONTENT_RESUME_REQUESTED and STARTED send the state alone, the other listed types also
        // copy ad metadata, and unlisted types are ignored.
        switch (adEvent.getType()) {
            case LOADED:
                dispatchState(23);
                return;
            case CONTENT_PAUSE_REQUESTED:
                dispatchState(24);
                return;
            case CONTENT_RESUME_REQUESTED:
                dispatchState(25);
                return;
            case ALL_ADS_COMPLETED:
                dispatchAdEvent(27, adEvent);
                return;
            case CLICKED:
                dispatchAdEvent(28, adEvent);
                return;
            case COMPLETED:
                dispatchAdEvent(26, adEvent);
                return;
            case FIRST_QUARTILE:
                dispatchAdEvent(32, adEvent);
                return;
            case MIDPOINT:
                dispatchAdEvent(33, adEvent);
                return;
            case THIRD_QUARTILE:
                dispatchAdEvent(34, adEvent);
                return;
            case SKIPPED:
                dispatchAdEvent(29, adEvent);
                return;
            case STARTED:
                dispatchState(35);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent manager) {
        // Registering this object sends the manager's ad events and errors into onAdEvent and
        // onAdError. Nothing here initializes or starts the manager.
        this.adsManager = manager.getAdsManager();
        this.adsManager.addAdErrorListener(this);
        this.adsManager.addAdEventListener(this);
    }
}
