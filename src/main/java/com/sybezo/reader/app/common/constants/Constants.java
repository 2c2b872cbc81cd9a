/*
 * Holds app-wide settings as static fields. APP_NAME_TEXT and DEBUG are read from resources when
 * the class is first initialised, so SharedApplication.getAppContext() must already return a
 * context by then, or class initialisation fails. Fields not declared final, such as DEBUG and the
 * ENABLE_FLAG values, can be reassigned at runtime by any caller.
 */
package com.sybezo.reader.app.common.constants;

import app.resources2.AppStrings;
import app.resources2.ResourceIds;

import com.sybezo.reader.SharedApplication;

public class Constants {
    public static final String APP_NAME_TEXT = SharedApplication.getAppContext().getResources().getString(AppStrings.app_name_text);
    public static boolean DEBUG = SharedApplication.getAppContext().getResources().getBoolean(ResourceIds.debug_mode);
    public static final String[] GDPR_COUNTRIES = new String[]{"eu","ca"};
    public static boolean ENABLE_FLAG_D = true;
    public static boolean ENABLE_FLAG_E = false;
    public static boolean ENABLE_FLAG_F = false;
    public static boolean IBEAT_TRACKING_ENABLED = true;
    public static int MAX_ITEMS = 100;
    public static String SHOWTIME_URL_KEY="SHOWTIME_URL";
    public static final String EXTERNAL_URL = "https://www.newsportal.example";
    public static int RETRY_COUNT = 4;
    public static int RETRY_DELAY = 5;
    public static Boolean IS_FIRST_LAUNCH = false;


    /**
     * Each tab type carries a string key that getValue() returns; for example, SECTIONLIST maps to
     * "myFeed".
     */
    public enum HOME_TAB_TYPE {
        INTERNAL_PUB("internal"),
        BRIEF("brief"),
        SECTIONLIST("myFeed"),
        NONE("Not_Selected"),
        MYFEEDNEW("myFeedNew");

        private String value;

        HOME_TAB_TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }

}
