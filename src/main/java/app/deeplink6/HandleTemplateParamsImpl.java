/*
 * Holds the built template-screen inputs in final fields and supplies the builder that produces
 * them. Builder setters only store values. context, publicationInfo and renveLiaData reject null
 * at once, and isFromDeeplink marks a bit in initBits. build() checks the four required inputs
 * together, then passes every builder field into the private constructor, so later setter calls
 * leave an instance that is already built unchanged. equals() and hashCode() walk the fields in
 * one fixed order, and toString() prints every one of them.
 */
package app.deeplink6;

import android.content.Context;

import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.translations.Translations;

import java.util.Objects;

/**
 * Value implementation of HandleTemplateParams. equals() and hashCode() cover all twenty-one
 * fields, so two instances built separately from the same inputs compare equal.
 */
final class HandleTemplateParamsImpl extends HandleTemplateParams {
    /**
     * equals() and hashCode() call this field's methods with no null check, relying on the
     * builder's null rule for context.
     */
    private final Context context;
    private final String detailUrl;
    private final String domain;
    private final String contentStatus;
    /**
     * build() demands an explicit isFromDeeplink call, so false here is a value the caller chose,
     * not a leftover default.
     */
    private final boolean fromDeepLink;
    private final RenveLiaAnalyticsData renveLiaAnalyticsData;
    private final String newsID;
    private final PublicationInfo publicationInfo;
    private final String currentScreenListName;
    private final String screenName;
    private final String channelId;
    private final String stringOffset;
    private final String template;
    private final String headline;
    private final String title;
    private final String webPageTitle;
    private final String webUrl;
    private final String htmlData;
    private final boolean htmlView;
    private final String sectionName;
    private final Translations translations;

    /**
     * Holds plain mutable fields with no locking, so one builder should not be filled from several
     * threads at once. It may be built more than once, and each build() gives a new instance from
     * the current values.
     */
    static final class Builder extends HandleTemplateParams.HandleTemplateParamsBuilder {
        private Context context;
        private String detailUrl;
        private String domain;
        private String contentStatus;
        /**
         * Stays false until isFromDeeplink is called. Only initBits, not this value, tells build()
         * whether it was set.
         */
        private boolean fromDeepLink;
        private RenveLiaAnalyticsData renveLiaAnalyticsData;
        /**
         * Bit 1 records whether isFromDeeplink was called. A primitive boolean cannot signal
         * "unset" the way null does for the object fields.
         */
        private byte initBits;
        private String newsID;
        private PublicationInfo publicationInfo;
        // currentScreenListName and headline have no setter and stay null
        private String currentScreenListName;
        private String screenName;
        private String channelId;
        private String stringOffset;
        private String template;
        private String headline;
        private String title;
        private String webPageTitle;
        private String webUrl;
        private String htmlData;
        /**
         * Unlike fromDeepLink, nothing tracks whether this was set. If htmlView() is never called
         * it stays false and build() does not complain.
         */
        private boolean htmlView;
        private String sectionName;
        private Translations translations;

        /**
         * Plain setters like this one accept null and overwrite any earlier value, so when a
         * setter is called twice the last value wins.
         */
        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder htmlData(String htmlData) {
            this.htmlData = htmlData;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder htmlView(boolean htmlView) {
            this.htmlView = htmlView;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder sectionName(String sectionName) {
            this.sectionName = sectionName;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder translations(Translations translations) {
            this.translations = translations;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder id(String newsID) {
            this.newsID = newsID;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder template(String template) {
            this.template = template;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder domain(String domain) {
            this.domain = domain;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder webUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder webPageTitle(String webPageTitle) {
            this.webPageTitle = webPageTitle;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder contentStatus(String contentStatus) {
            this.contentStatus = contentStatus;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder context(Context context) {
            // Throwing here puts the caller that passed null in the stack trace. build() still
            // rejects a context that was never set at all.
            if (context != null) {
                this.context = context;
                return this;
            }
            throw new NullPointerException("Null context");
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder detailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder isFromDeeplink(boolean fromDeepLink) {
            this.fromDeepLink = fromDeepLink;
            // Sets bit 1 whether the value is true or false. OR keeps the bit set if this is
            // called again.
            this.initBits = (byte) (this.initBits | 1);
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder stringOffset(String stringOffset) {
            this.stringOffset = stringOffset;
            return this;
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder publicationInfo(PublicationInfo publicationInfo) {
            // Same immediate null rule as context. build() still checks this field in case the
            // setter was never called at all.
            if (publicationInfo != null) {
                this.publicationInfo = publicationInfo;
                return this;
            }
            throw new NullPointerException("Null publicationInfo");
        }

        @Override
        public HandleTemplateParams.HandleTemplateParamsBuilder renveLiaData(RenveLiaAnalyticsData renveLiaAnalyticsData) {
            // The same eager null rule as context and publicationInfo. build() separately catches
            // the case where this setter is never called.
            if (renveLiaAnalyticsData != null) {
                this.renveLiaAnalyticsData = renveLiaAnalyticsData;
                return this;
            }
            throw new NullPointerException("Null renveLiaAnalyticsData");
        }

        @Override
        public HandleTemplateParams build() {
            // Any missing required value fails the build. The message names every missing field in
            // a fixed order. For example, if neither context nor isFromDeeplink was called, it
            // reads "Missing required properties: context fromDeepLink".
            if (this.initBits != 1 || this.context == null || this.publicationInfo == null || this.renveLiaAnalyticsData == null) {
                StringBuilder sb = new StringBuilder();
                if (this.context == null) {
                    sb.append(" context");
                }
                // Tests the bit itself, so the message names fromDeepLink only when that setter
                // was skipped.
                if ((this.initBits & 1) == 0) {
                    sb.append(" fromDeepLink");
                }
                if (this.publicationInfo == null) {
                    sb.append(" publicationInfo");
                }
                if (this.renveLiaAnalyticsData == null) {
                    sb.append(" renveLiaAnalyticsData");
                }
                // Each name in sb already starts with a space, so the prefix needs no trailing
                // one.
                throw new IllegalStateException("Missing required properties:" + sb);
            }
            // Arguments are positional and follow the constructor's parameter order, which differs
            // from the field order above. Swapping two String arguments would still compile but
            // would store the values under the wrong names.
            HandleTemplateParamsImpl handleTemplateParamsImpl = new HandleTemplateParamsImpl(this.context, this.newsID, this.template, this.domain, this.webUrl, this.webPageTitle, this.channelId, this.title, this.contentStatus, this.currentScreenListName, this.headline, this.detailUrl, this.fromDeepLink, this.screenName, this.stringOffset, this.publicationInfo, this.renveLiaAnalyticsData, this.htmlData, this.htmlView, this.sectionName, this.translations);
            return handleTemplateParamsImpl;
        }
    }

    /**
     * Only the Builder calls this, after its checks. So context, publicationInfo and
     * renveLiaAnalyticsData are never null in a built instance.
     */
    private HandleTemplateParamsImpl(Context context, String newsID, String template, String domain, String webUrl, String webPageTitle, String channelId, String title, String contentStatus, String currentScreenListName, String headline, String detailUrl, boolean fromDeepLink, String screenName, String stringOffset, PublicationInfo publicationInfo, RenveLiaAnalyticsData renveLiaAnalyticsData, String htmlData, boolean htmlView, String sectionName, Translations translations) {
        // Stores each reference as given, without copying. Changes made elsewhere through a passed
        // object, such as a PublicationInfo, show up in this instance too.
        this.context = context;
        this.newsID = newsID;
        this.template = template;
        this.domain = domain;
        this.webUrl = webUrl;
        this.webPageTitle = webPageTitle;
        this.channelId = channelId;
        this.title = title;
        this.contentStatus = contentStatus;
        this.currentScreenListName = currentScreenListName;
        this.headline = headline;
        this.detailUrl = detailUrl;
        this.fromDeepLink = fromDeepLink;
        this.screenName = screenName;
        this.stringOffset = stringOffset;
        this.publicationInfo = publicationInfo;
        this.renveLiaAnalyticsData = renveLiaAnalyticsData;
        this.htmlData = htmlData;
        this.htmlView = htmlView;
        this.sectionName = sectionName;
        this.translations = translations;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getNewsID() {
        return this.newsID;
    }

    @Override
    public String getTemplate() {
        return this.template;
    }

    @Override
    public String getDomain() {
        return this.domain;
    }

    @Override
    public String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public String getWebPageTitle() {
        return this.webPageTitle;
    }

    @Override
    public String getChannelId() {
        return this.channelId;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getContentStatus() {
        return this.contentStatus;
    }

    @Override
    public String getCurrentScreenListName() {
        // Always null for instances from the Builder, since nothing ever sets the builder's
        // currentScreenListName or headline.
        return this.currentScreenListName;
    }

    @Override
    public String getHeadline() {
        return this.headline;
    }

    @Override
    public String getDetailUrl() {
        return this.detailUrl;
    }

    @Override
    public boolean isFromDeepLink() {
        return this.fromDeepLink;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public String getStringOffset() {
        return this.stringOffset;
    }

    @Override
    public PublicationInfo getPublicationInfo() {
        return this.publicationInfo;
    }

    @Override
    public RenveLiaAnalyticsData getRenveLiaAnalyticsData() {
        return this.renveLiaAnalyticsData;
    }

    @Override
    public String getHtmlData() {
        return this.htmlData;
    }

    @Override
    public boolean isHtmlView() {
        return this.htmlView;
    }

    @Override
    public String getSectionName() {
        return this.sectionName;
    }

    @Override
    public Translations getTranslations() {
        return this.translations;
    }

    @Override
    public String toString() {
        // Prints every field, htmlData included in full, so the text can get long once page
        // content is loaded.
        return "HandleTemplateParams{context=" + this.context + ", newsID=" + this.newsID + ", template=" + this.template + ", domain=" + this.domain + ", webUrl=" + this.webUrl + ", webPageTitle=" + this.webPageTitle + ", channelId=" + this.channelId + ", title=" + this.title + ", contentStatus=" + this.contentStatus + ", currentScreenListName=" + this.currentScreenListName + ", headline=" + this.headline + ", detailUrl=" + this.detailUrl + ", fromDeepLink=" + this.fromDeepLink + ", screenName=" + this.screenName + ", stringOffset=" + this.stringOffset + ", publicationInfo=" + this.publicationInfo + ", renveLiaAnalyticsData=" + this.renveLiaAnalyticsData + ", htmlData=" + this.htmlData + ", htmlView=" + this.htmlView + ", sectionName=" + this.sectionName + ", translations=" + this.translations + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, with no field checks.
        if (obj == this) {
            return true;
        }
        // Accepts any HandleTemplateParams, not just this class, and reads the other side only
        // through its getters. A null argument fails this test and returns false.
        if (!(obj instanceof HandleTemplateParams)) {
            return false;
        }
        HandleTemplateParams handleTemplateParams = (HandleTemplateParams) obj;
        // Compared first and without a null guard, relying on context being non-null in every
        // built instance.
        if (!this.context.equals(handleTemplateParams.getContext())) {
            return false;
        }
        String newsID = this.newsID;
        // Every optional String follows this pattern: equal when both are null, or when this value
        // equals the other's.
        if (newsID == null) {
            if (handleTemplateParams.getNewsID() != null) {
                return false;
            }
        } else if (!newsID.equals(handleTemplateParams.getNewsID())) {
            return false;
        }
        String template = this.template;
        if (template == null) {
            if (handleTemplateParams.getTemplate() != null) {
                return false;
            }
        } else if (!template.equals(handleTemplateParams.getTemplate())) {
            return false;
        }
        String domain = this.domain;
        if (domain == null) {
            if (handleTemplateParams.getDomain() != null) {
                return false;
            }
        } else if (!domain.equals(handleTemplateParams.getDomain())) {
            return false;
        }
        String webUrl = this.webUrl;
        if (webUrl == null) {
            if (handleTemplateParams.getWebUrl() != null) {
                return false;
            }
        } else if (!webUrl.equals(handleTemplateParams.getWebUrl())) {
            return false;
        }
        String webPageTitle = this.webPageTitle;
        if (webPageTitle == null) {
            if (handleTemplateParams.getWebPageTitle() != null) {
                return false;
            }
        } else if (!webPageTitle.equals(handleTemplateParams.getWebPageTitle())) {
            return false;
        }
        String channelId = this.channelId;
        if (channelId == null) {
            if (handleTemplateParams.getChannelId() != null) {
                return false;
            }
        } else if (!channelId.equals(handleTemplateParams.getChannelId())) {
            return false;
        }
        String title = this.title;
        if (title == null) {
            if (handleTemplateParams.getTitle() != null) {
                return false;
            }
        } else if (!title.equals(handleTemplateParams.getTitle())) {
            return false;
        }
        String contentStatus = this.contentStatus;
        if (contentStatus == null) {
            if (handleTemplateParams.getContentStatus() != null) {
                return false;
            }
        } else if (!contentStatus.equals(handleTemplateParams.getContentStatus())) {
            return false;
        }
        String currentScreenListName = this.currentScreenListName;
        if (currentScreenListName == null) {
            if (handleTemplateParams.getCurrentScreenListName() != null) {
                return false;
            }
        } else if (!currentScreenListName.equals(handleTemplateParams.getCurrentScreenListName())) {
            return false;
        }
        String headline = this.headline;
        if (headline == null) {
            if (handleTemplateParams.getHeadline() != null) {
                return false;
            }
        } else if (!headline.equals(handleTemplateParams.getHeadline())) {
            return false;
        }
        String detailUrl = this.detailUrl;
        if (detailUrl == null) {
            if (handleTemplateParams.getDetailUrl() != null) {
                return false;
            }
        } else if (!detailUrl.equals(handleTemplateParams.getDetailUrl())) {
            return false;
        }
        // A primitive comparison, so a true/false mismatch alone makes the two unequal.
        if (this.fromDeepLink != handleTemplateParams.isFromDeepLink()) {
            return false;
        }
        String screenName = this.screenName;
        if (screenName == null) {
            if (handleTemplateParams.getScreenName() != null) {
                return false;
            }
        } else if (!screenName.equals(handleTemplateParams.getScreenName())) {
            return false;
        }
        String stringOffset = this.stringOffset;
        if (stringOffset == null) {
            if (handleTemplateParams.getStringOffset() != null) {
                return false;
            }
        } else if (!stringOffset.equals(handleTemplateParams.getStringOffset())) {
            return false;
        }
        // Both objects are dereferenced directly, for the same non-null reason as context. If
        // either differs, control falls through to return false.
        if (this.publicationInfo.equals(handleTemplateParams.getPublicationInfo()) && this.renveLiaAnalyticsData.equals(handleTemplateParams.getRenveLiaAnalyticsData())) {
            // Objects.equals treats two nulls as equal, so these four trailing fields need no
            // explicit guards.
            return Objects.equals(this.htmlData, handleTemplateParams.getHtmlData()) && this.htmlView == handleTemplateParams.isHtmlView()
                    && Objects.equals(this.sectionName, handleTemplateParams.getSectionName()) && Objects.equals(this.translations, handleTemplateParams.getTranslations());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the context hash XORed with 1000003 and multiplied by it. Each later field
        // is XORed in and multiplied again, so field order changes the result. int arithmetic
        // wraps: for a context hash of 0 this step gives 1000003 * 1000003 = 1000006000009, which
        // wraps to -721379959.
        int afterContext = (this.context.hashCode() ^ 1000003) * 1000003;
        String newsID = this.newsID;
        // Stays 0 for a null stringOffset, matching the null-as-0 rule used for the other Strings.
        int stringOffsetHash = 0;
        // A null String adds 0 to the XOR, so a null field and a field whose hash is 0 mix in the
        // same way.
        int afterNewsID = (afterContext ^ (newsID == null ? 0 : newsID.hashCode())) * 1000003;
        String template = this.template;
        int afterTemplate = (afterNewsID ^ (template == null ? 0 : template.hashCode())) * 1000003;
        String domain = this.domain;
        int afterDomain = (afterTemplate ^ (domain == null ? 0 : domain.hashCode())) * 1000003;
        String webUrl = this.webUrl;
        int afterWebUrl = (afterDomain ^ (webUrl == null ? 0 : webUrl.hashCode())) * 1000003;
        String webPageTitle = this.webPageTitle;
        int afterWebPageTitle = (afterWebUrl ^ (webPageTitle == null ? 0 : webPageTitle.hashCode())) * 1000003;
        String channelId = this.channelId;
        int afterChannelId = (afterWebPageTitle ^ (channelId == null ? 0 : channelId.hashCode())) * 1000003;
        String title = this.title;
        int afterTitle = (afterChannelId ^ (title == null ? 0 : title.hashCode())) * 1000003;
        String contentStatus = this.contentStatus;
        int afterContentStatus = (afterTitle ^ (contentStatus == null ? 0 : contentStatus.hashCode())) * 1000003;
        String currentScreenListName = this.currentScreenListName;
        int afterCurrentScreenListName = (afterContentStatus ^ (currentScreenListName == null ? 0 : currentScreenListName.hashCode())) * 1000003;
        String headline = this.headline;
        int afterHeadline = (afterCurrentScreenListName ^ (headline == null ? 0 : headline.hashCode())) * 1000003;
        String detailUrl = this.detailUrl;
        // Mixes in detailUrl and then fromDeepLink in one step. True adds 1231 and false adds
        // 1237, the same values Boolean.hashCode uses.
        int afterFromDeepLink = (((afterHeadline ^ (detailUrl == null ? 0 : detailUrl.hashCode())) * 1000003) ^ (this.fromDeepLink ? 1231 : 1237)) * 1000003;
        String screenName = this.screenName;
        int afterScreenName = (afterFromDeepLink ^ (screenName == null ? 0 : screenName.hashCode())) * 1000003;
        String stringOffset = this.stringOffset;
        if (stringOffset != null) {
            stringOffsetHash = stringOffset.hashCode();
        }
        // Then stringOffset, publicationInfo and renveLiaAnalyticsData; the last two are never null
        // here, so they need no guard. The html fields, section name and translations come last.
        int afterRenveLia = ((((afterScreenName ^ stringOffsetHash) * 1000003) ^ this.publicationInfo.hashCode()) * 1000003) ^ this.renveLiaAnalyticsData.hashCode();
        // * binds before ^, so the running hash is multiplied once more and then XORed with
        // Objects.hash of the last four fields, which copes with nulls and boxes htmlView.
        // equals() and hashCode() cover the same fields, so equal objects get equal hashes.
        return afterRenveLia * 1000003 ^ Objects.hash(this.htmlData, this.htmlView, this.sectionName, this.translations);
    }
}
