/*
 * Defines the vocabulary for analytics data: a set of property keys, typed key–value properties
 * built on those keys, and a list of event types. A Property pairs one Key with a String, Int,
 * Boolean, Double or Date value. Callers read the key back through getKey and a text form through
 * getStringValue. Type names the kind of event being recorded and is a separate enum from Key, so
 * the same constant name can appear in both without clashing. Nothing here keeps shared state or
 * needs calls in any order, and each Property's fields are read-only vals.
 */
package com.sybezo.entity.analytics.detail.event

import java.util.Date

/**
 * Analytics has no members of its own; it only groups the nested Property hierarchy and the Type
 * enum, which are referenced as Analytics.Property and Analytics.Type.
 */
class Analytics {

    /**
     * Being sealed, its direct subclasses are fixed at compile time; the five value classes below
     * are the ones declared here. The base class stores the key privately, and each subclass
     * constructor passes its key up.
     */
    sealed class Property(private val key: Key) {

        /**
         * Returns the key held by the base class. Each subclass also declares its own private key
         * with the same value, and that copy is what the data-class equals, hashCode, toString and
         * copy use.
         */
        fun getKey(): Key = key

        /**
         * Keys name the properties attached to events. Declaration order sets each constant's
         * ordinal, so inserting or reordering constants changes the ordinal of every later one.
         * Near-duplicates such as EVENT_CATEGORY and EVENTCATEGORY, or AUTHOR and AUTHOR_NEW, are
         * separate constants and are never equal.
         */
        enum class Key {
            SECTION_ID,
            LEVEL1,
            LEVEL2,
            LEVEL3,
            LEVEL4,
            LEVEL5,
            LEVEL6,
            PAGE_TEMPLATE,
            CONTENT_ID,
            PRODUCT,
            MONETIZABLE,
            PAYWALLED,
            EMBEDDED,
            LAST_CLICK_SOURCE,
            LAST_CLICK_WIDGET,
            REFERRAL_URL,
            FULL_LEVEL,
            EVENT_CATEGORY,
            EVENT_ACTION,
            EVENT_LABEL,
            SCREEN_SOURCE,
            SCREEN_SOURCE_NEW,
            AGENCY,
            AUTHOR,
            AUTHOR_NEW,
            UPLOADER,
            PHOTOFEATURE_ARTICLE,
            QUASATIX_COUNT,
            IS_REVERSE_SCROLL,
            IS_PHOTOGALLERY_HORIZONTAL,
            IS_PERPETUAL,
            ARTICLE_TYPE,
            MSID,
            PUBLICATION_NAME,
            STORY_TITLE,
            STORY_URL,
            TEMPLATE,
            SECTION,
            SCREEN_NAME,
            SOURCE_WIDGET,
            CONTENT_STATUS,
            PRIME_CONTENT,
            WEB_URL,
            SUB_SECTION,
            SCREEN_TYPE,
            STORY_POS,
            IS_PRIME_STORY,
            TIME_SPENT,
            NETWORK_TYPE,
            NETWORK_SPEED,
            NETWORK_CARRIER,
            DEFAULT_CITY,
            USER_PRIME_STATUS,
            PRIME_USER,
            BROWSER_SESSION,
            IS_NOTIFICATION_OPTED_IN,
            THEME,
            TEXT_SIZE,
            USER_LANGUAGES,
            USER_COUNTRY_CODE,
            PLAY_STORE_COUNTRY_CODE,
            SESSION_SOURCE,
            ///Home
            DEFAULT_HOME,
            DEFAULT_BOTTOM_TAB,
            APPSFLYER_MEDIA_SOURCE,
            ACQUISITION_SOURCE,
            PRIME_BLOCKER_EXPERIMENT,
            HOME_TAB_DEFAULT_AB,
            HOME_BOTTOM_DEFAULT_TAB,
            TAB_SOURCE,
            ///Plug
            TOI_PLUS_PLUG,
            PERSONALIZATION_BUCKET,
            PERSONALIZATION_ALGORITHM,
            USER_CITY,
            USER_STATE,
            USERID,
            LOGGED_IN,
            PROJECT_CODE,
            DND_PUSH,
            FEED_URL,
            VALUE_HAS_VIDEO,
            EVENT_TYPE_PROFILE, //Profilepage
            POSITION, //Profilepage
            STORY_LANG, //StoryDetail
            ERROR_MSG,
            ERROR_CODE,
            CHARGED,
            CTA_CLICKED,
            PLUG_NAME,
            PRIME_STATUS_NUMBER,
            PRIME_STATUS_NAME,
            SECTION_L1,
            SECTION_L2,
            SECTION_L3,
            SECTION_L4,
            PLAN_NAME,
            TOIPLUS_PLANPAGE,
            TYPE,
            STATUS,
            PLATFORM,
            EVENT_TYPE,
            ACTION,

            NPS_SCORE,
            NUDGE_TYPE,
            NUDGE_NAME,
            SOURCE,
            CURRENCY_CODE,

            ON_BOARDING_SKIP_AB,
            AS_ONBOARDING,
            NEWS_CARD_MS_ID,
            NEWS_CARD_ID,
            NEWS_CARD_TEMPLATE_ID,
            NEWS_CARD_CTA_LINK,

            PERSONALISATION_STATUS,
            SKIPPED_COUNT,
            PUBLISHED_DATE,
            IMAGE_URL,
            DEEP_LINK,

            PERCENT_SCROLLED,
            LIST_TYPE_AB_EXPERIMENT,

            KEY_AB_TEST_EXPERIMENT_1,
            KEY_AB_TEST_EXPERIMENT_2,
            KEY_AB_TEST_EXPERIMENT_3,
            KEY_AB_TEST_EXPERIMENT_4,

            APP_VERSION,
            PAYMENT_ORDER_ID,
            DURATION,
            UTM_SOURCE,
            UTM_CAMPAIGN,
            UTM_MEDIUM,
            PURCHASE_TYPE,
            TIME_REMAINING_IN_GRACE,
            TIME_REMAINING_IN_RENEWAL,

            //GA4
            Title,

            STORY_NATURE_OF_CONTENT,
            STORY_TOPIC_TREE,
            STORY_PUBLISHED_AT,
            STORY_LAST_UPDATED_AT,
            STORY_AGENCY,
            LIVE_BLOG_PRODUCT_NAME,
            DEVICE_CATEGORY,
            FOLDER_ID,
            DEVICE_IP,
            ON_PLATFORM_SOURCE,
            USER_ID,
            SIGNAL_EVENT_TYPE,
            USER_SELECTED_LANGUAGE,
            DEVICE_NAME,
            LOGIN_STATUS,
            APP_SOURCE,
            PRIME_STORY_NEW,
            STORY_SECTION_NAME,
            STORY_SUB_SECTION_NAME,
            STORY_TEMPLATE,
            USER_CITY_FROM_GEO,
            SELECTED_CITY_IN_APP,
            KEY_TOI_LITE_LOGIC_ENABLED,

            /**
             * This constant and Title use mixed case, and name and toString return exactly that
             * spelling, unlike the upper-case constants around them.
             */
            ETimesHomeTab,

            //GRX
            GRX_CAMPAIGN_ID,
            SUBSCRIPTION_SOURCE,
            GROWTH_RX_USER_ID,

            ELECTIONS,
            DEVICE_MANUFACTURE,
            DEVICE_MODEL,
            OS_VERSION,
            OS_FAMILY,
            NETWORK_BANDWIDTH,


            CLICK_FROM_PERSONALIZATION_ALGORITHMNAME,
            PRIME_STORY,
            CLICK_FROM_PIXELS_FROM_TOP,
            CLICK_FROM_POSITION_INTEGER_WITH_IN_SLOT,
            CLICK_FROM_SLOT_NAME,
            CLICK_FROM_TEMPLATE,
            URL,
            SIGNALS_SOURCE,
            DMP_ID,
            BODY,
            SLOT_NAME,
            API_CALLED,
            APIS_ERRORED,
            PERSONALISATION_ALGO,
            PERSONALISATION_ALGO_CONSUMED,
            SESSION_SOURCE_GRX_SIGNALS,

        /**
         * Distinct from EVENT_CATEGORY declared earlier; picking one or the other produces a
         * different key.
         */
        EVENTCATEGORY,
            EVENT_NATURE,
            CLIENT_SOURCE,
            CURRENCY,
            DISCOUNT,
            PLAN_CODE,
            PLAN_DURATION_DAYS,
            PLAN_GROUP,
            PLAN_ID,
            PLAN_PRICE,
            RECURRING,
            SUB_PLAN,
            PLAN_VIEWED_1,
            PLAN_VIEWED_2,
            PLAN_VIEWED_3,
            PLAN_VIEWED_4,
            LAST_WIDGET_TYPE,
            CTA_TEXT,
            PLAN_NAME_SWITCHED,
            PLAN_ID_SWITCHED,
            BILLING_CHOICE,
            PAYMENT_GATEWAY,
            PAYMENT_METHOD,
            RETRY_AFTER_FAIL,
            PG_RESPONSE,
            ERROR_NAME,
            LOGIN_METHOD,
            LOGIN_FEATURE,
            DEAL_CODE,

        EVENT_SECTION,
            LANDING_L1,
            LANDING_L2,
            LANDING_L3,
            LANDING_URL,
            LANDING_PAGE_TEMPLATE,

        // GMP
        UNIQUE_SUBSCRIPTION_ID,
            FEATURE_NAME,
            BUSINESS_PROPERTY,
            PERPETUAL_TEXT,
            DAYS_SINCE_CREATED,
            BROWSING_CLIENT,
            BROWSING_PLATFORM,
            ITEM_NAME,
            ITEM_ID,
            ITEM_BRAND,
            ITEM_CATEGORY,
            ITEM_CATEGORY2,
            ITEM_CATEGORY3,
            ITEM_CATEGORY4,
            ITEM_VARIANT,
            TRANSACTION_ID,
            ITEM_PLAN_NAME,
            ITEM_DURATION,
            ITEM_DEALCODE,
            QUANTITY,
            COUPON,
            VALUE,
            LOCATION_ID,
            ENTRY_POINT,
            PAYWALLING_TYPE,
            STEP_NAME,
            /**
             * Appending new keys after this last constant leaves every existing ordinal unchanged,
             * while inserting one earlier shifts all that follow.
             */
            FREE_TRIAL_ELIGIBLE
        }

        /**
         * Each value class is a data class, so two properties are equal only when both key and
         * value match. StringVal(PRODUCT, "a") equals another StringVal(PRODUCT, "a"), but not
         * StringVal(PRODUCT, "b") or an IntVal with the same key.
         */
        data class StringVal(private val key: Key, val value: String) : Property(key)
        data class IntVal(private val key: Key, val value: Int) : Property(key)
        data class BooleanVal(private val key: Key, val value: Boolean) : Property(key)
        /**
         * The Double is kept as given; its text form comes from Double.toString in getStringValue,
         * so whole numbers still show a decimal part.
         */
        data class DoubleVal(private val key: Key, val value: Double) : Property(key)
        /**
         * The constructor is protected, so DateVal(...) cannot be called directly from outside the
         * class. The value is a java.util.Date, which holds an instant rather than formatted text.
         */
        data class DateVal protected constructor(private val key: Key, val value: Date) : Property(key)

        // DateVal has no string form here and yields null
        fun getStringValue(): String? {
            /**
             * Chooses the branch by the runtime subclass and converts with Kotlin's toString.
             * IntVal(key, 42) gives "42", BooleanVal(key, true) gives "true", and DoubleVal(key,
             * 1.0) gives "1.0". A StringVal returns its value unchanged.
             */
            return when (this) {
                is IntVal -> this.value.toString()
                is StringVal -> this.value
                is BooleanVal -> this.value.toString()
                is DoubleVal -> this.value.toString()
                else -> null
            }
        }
    }

    /**
     * Names the event being tracked, one constant per screen, widget or action. As with Key,
     * declaration order fixes the ordinals. Constants spelled like keys, such as SECTION,
     * ELECTIONS, AS_ONBOARDING, TOIPLUS_PLANPAGE and LOGIN_METHOD, belong to this separate enum
     * and never equal a Key.
     */
    enum class Type {
        FOLD,
        NOTIFICATION_NUDGE,
        NEW_PS,
        PLVS,
        ERROR_404,
        SCORECARD,
        BOTTOM_NAVIGATION,
        GESTURES,
        L1_NAVIGATION,
        PL,
        POLL,
        BOOKMARK,
        COMMENTS,
        COMMENTS_REPLY,
        FONT_SIZE,
        SCREENVIEW_MANUAL,
        GA4_SCREEN_VIEW,
        GESTURE,
        GESTURE_ENABLED,
        SHARE,
        REFRESH,
        SCROLL_DEPTH,
        ARTICLE_SHOW_SCROLL_DEPTH,
        TEXT_TO_SPEECH,
        RECOMMENDED_ARTICLE_CLICK,
        DFP_AD_RESPONSE,
        DFP_AD_IMPRESSION,
        POLL_SHOWPAGE,
        IMAGE_SHARE,
        /**
         * Keeps its mixed-case spelling in name and toString, unlike the upper-case constants
         * around it.
         */
        Budget_Nav_Brand_Logo,
        DFP_AD_ERROR,
        SCREEN_ERROR,
        SCREEN_VIEW_FAILURE,
        WEBVIEW_CONTENT,
        TOI_PLUS,
        SCHEDULE,
        ACCORDION,
        VERTICAL_VIDEO,
        VIDEO_REQUEST,
        VIDEO_VIEW,
        VIDEO_COMPLETE,
        VIDEO_ERROR,
        TOI_PLUG_CLICKED,
        TOI_PAYMENT_INITIATED,
        TOI_SUBSCRIPTION_SUCCESS,
        TOI_SUBSCRIPTION_ERRORS,
        TOIPLUS_PLANPAGE,
        TOI_PLUS_PAYMENT,
        TOI_PAYMENT_PAGE,
        RATE,
        RATE_LOVE_IT,
        NPS,
        BANNER,


        DAILY_CHECKIN_BONUS_VIEW,
        DAILY_CHECKIN_BONUS_CLICK,
        DAILY_CHECKIN_BONUS_COMPLETED_VIEW,
        DAILY_CHECKIN_BONUS_COMPLETED_CLICK,
        LOGIN_TP_WIDGET_VIEW,
        LOGIN_TP_WIDGET_CLICK,
        LEFT_MENU_TIMES_POINT_CLICK,
        TP_OVERVIEW_PAGE,
        TP_MYPOINTS_PAGE,
        TP_REDEEM_CLICK_MYPOINTS,
        TP_REWARD_PAGE,
        TP_REWARD_ITEM_CLICK,
        TP_REDEEM_CLICK_REWARDS,
        TP_REDEEM_RETRY_REWARDS,
        TP_ARTICLE_ANIMATION_VIEW,
        TP_ARTICLE_ANIMATION_CLICK,
        TP_ARTICLE_SHOW_VIEW,
        TP_ARTICLE_SHOW_CLICK,
        TP_YOUR_REWARD_COUPON_CODE,
        TP_YOUR_REWARD_WEB_SITE,

        OPEN_APP_DRAWER,
        ON_BOARDING_LOGIN_SUCCESS,
        ON_BOARDING_LOGIN_FAIL,
        ON_BOARDING_ASSETS_VIEWED_NETWORK,
        ON_BOARDING_ASSETS_VIEWED_DEFAULT,
        ON_BOARDING_SCREEN_LANDED,
        ON_BOARDING_GOOGLE_CLICKED,
        ON_BOARDING_SKIP_CLICKED,
        ON_BOARDING_MAIL_CLICKED,
        ON_BOARDING_MOBILE_CLICKED,
        ON_BOARDING_CROSS_APP_CLICKED,

        ARTICLE_READ,
        AFFILIATE_WIDGET_CLICK,
        AFFILIATE_WIDGET_SHOWN,
        /**
         * Shares its spelling with Key.SECTION but is a different type, so a Type value cannot be
         * passed where a Key is expected.
         */
        SECTION,
        SWIPE,
        AS_ONBOARDING,
        ON_BOARDING,
        ON_BOARDING_MOBILE_OTP,
        ON_BOARDING_EMAIL_OTP_NEW,
        ON_BOARDING_EMAIL_OTP_OLD,
        ON_BOARDING_PASSWORD_INPUT,
        TP_BURNOUT_WIDGET,
        INTERSTITIAL_ADS_OVERLAY,
        INTERSTITIAL_ADS_SWIPE,
        OVERALL_INTERSTITIAL_ADS_OVERLAY,
        OVERALL_INTERSTITIAL_ADS_SWIPE,
        PHOTO_GALLERY,
        BTF_INNOVATION_BANNER,
        BTF_INNOVATION_BUBBLE,
        MREC_PLUS_BANNER,
        MREC_PLUS_BUBBLE,
        RATING_POPUP,
        RATE_ON_APP_STORE,
        RATING_FEEDBACK,

        NEWS_CARD,
        DONOT_SELL_MY_DATA,
        SSO_CONSENT_POPUP,
        DONOT_TRACK_DATA,
        PERMISSION_POP_UP,
        VISUAL_STORIES,

        PRE_ROLL_AD_REQUESTED,
        PRE_ROLL_AD_SKIPPED,
        PRE_ROLL_AD_LOADED,
        PRE_ROLL_AD_START,
        PRE_ROLL_AD_COMPLETED,
        PRE_ROLL_AD_ERROR,
        PRE_ROLL_AD_CODE_AVAILABLE,
        CURATED_STORIES_NUDGE,
        LIVE_BLOG,
        PHOTO_STORY_IMAGE,
        RECIPE_IMAGE,
        RECOMMENDED_ARTICLE_VIEW,
        EVENING_BRIEF,
        MOST_READ_DIGEST,
        PERSONALIZED_PHOTOS,
        MOST_READ,
        MORE_STORIES,
        RECIPE_PHOTO,
        RECIPE_VIDEO,
        RECIPE_VISUAL_STORY,
        MOST_COMMENTED,
        MOST_SHARED,
        SLIKE_PLAYER_ERROR,
        PHOTO_STORY,
        QUASATIX_VERTICAL,
        READ_NEXT_STORY_ANIMATION,
        TIMES_TOP_10,
        COMMENT_SHOW_PAGE,

        NEWSCARDS_INTERACTION,
        NEWSCARD_BUNDLE,
        NOTIFICATION_SUBSCRIBED,
        NOTIFICATION_UNSUBSCRIBED,
        AS_VERTICAL,

        PUSH_IMPRESSION_CUSTOM,
        NOTIFICATION_CLICKED_CUSTOM,

        ON_BOARDING_INTEREST_SCREEN,
        LIVE_TV,
        LIVE_TV_DETAIL,
        MOVIE_REVIEW,
        TEXT_ACTION,
        LOGIN,
        IN_BODY_RECOMMENDER,

        LIST_LIVE_TV,
        LIST_BANNER,
        LIST_SMALL_BANNER,
        LIST_BIG_BANNER,
        LIST_SECTION_HEADER,
        ELECTIONS,

        SECTION_WIDGET,
        SHORTS,

        NEWS_QUIZ,

        CATEGORY_AS_NAME,

        SCREEN_ENTER,
        SCREEN_EXIT,
        HOME_NOTIFICATION_ICON,

        SIGNALS_PAGE_VIEW,

        SIGNALS_PAYMENT_SUCCESS,

        SIGNALS_FAILURE,

        EDIT_MSID_CLICK,
        SIGNALS_MSID_CLICK,
        SIGNALS_NON_MSID_CLICK,

        EDIT_MSID_VIEW,
        SIGNALS_NON_MSID_VIEW,
        SIGNALS_MSID_VIEW,
        SIGNALS_MSID_VIEW_SUBOPTIMAL,
        SIGNALS_MSID_VIEW_DEFAULT,
        ET_HOME_CHOOSER_DIALOG,

        TIMES_ASSIST_VIEW,
        TIMES_ASSIST_CLICK,
        TIMES_ASSIST_EVENT_VIEW,
        TIMES_ASSIST_EVENT_CLICK,
        TOIASSIST_WIDGET_DISMISS,
        LOGIN_BOTTOM_SHEET,
        CAROUSEL_SECTION_WIDGET,
        OPEN_APP_AD,

        // GMP
        LOGIN_COMPLETED,
        LOGIN_PAGE_LOADED,
        LOGIN_FAILURE,
        LOGIN_INITIATED,
        /**
         * LOGIN_METHOD also exists in Key; here it names an event, while the Key constant names a
         * property attached to one.
         */
        LOGIN_METHOD,
        PLAN_PAGE_LOADED,
        PLAN_SELECTED,
        PLAN_SWITCHED,
        OTHER_PLAN_CLICKED,
        PAYMENT_INITIATED,
        USER_CHOICE_DRAWER_VISIBLE,
        DEAL_CODE_APPLIED,
        PAYMENT_INITIATED_SUCCESS,
        SUCCESS,
        PAYMENT_FAILED,
        PAYMENT_PENDING,
        SUCCESS_PAGE_CTA,
        ERRORS,
        BENEFIT_SCROLL,
        DURATION_TOGGLE_CLICKED,
        PAYMENT_RETRY,
        RESTORE_PURCHASE,
        THANK_YOU_PAGE,
        USER_CHOICE_DRAWER_SELECTED,
        PAYWALL,
        SUBSCRIPTIONS_BLOCKER,
        SUBSCRIPTIONS_FEATURE,
        USER_CLICK,
        USER_SHOWN,
        PURCHASE,
        PURCHASE_FAILED,
        PURCHASE_PENDING,

        /**
         * These constants run through item list, item, cart, checkout and payment info, but the
         * enum itself imposes no order on when the events are sent.
         */
        VIEW_ITEM_LIST,
        SELECT_ITEM,
        VIEW_ITEM,
        ADD_TO_CART,
        BEGIN_CHECKOUT,
        ADD_PAYMENT_INFO,
        LOGIN_JOURNEY,
        LOGIN_ERROR,
        SIGNUP_PAGE_LOADED,
        SIGNUP_JOURNEY,
        SIGNUP_ERROR,
        ASTROLOGY_WIDGET,
        /**
         * Appending new types after this last constant keeps every existing ordinal unchanged,
         * while inserting one earlier shifts all that follow.
         */
        ACTIVITY_BAR
    }
}
