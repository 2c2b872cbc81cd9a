package com.ixvevel.sdk.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import config.Constants;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import app.analytics7.SdkLogger;

public class IbeatUserInfo {
    static final String CLASS_NAME = "IbeatUserInfo";
    /**
     * Window size in days, used both to count recent visits and to prune stored dates.
     */
    private static final Integer MAX_DAYS_TO_TRACK_VISITORS = 16;
    /**
     * Holds day counts as decimal strings. It is loaded in init and updated by visited().
     */
    private static TreeSet<String> mDatesVisited;
    public static Boolean mIsLoggedIn;
    public static String mSessionId;
    private static SharedPreferences mSharedPreferences;
    public static String mUserAgent;

    /**
     * A random UUID with its hyphens removed, giving 32 hex characters.
     */
    private static String createNewSessionId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Joins the set in iteration order with commas. For example, {"19000", "19001"} gives
     * "19000,19001", and an empty set gives "".
     */
    private static String encodeVisitDates(Set<String> dates) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = dates.iterator();
        boolean first = true;
        while (true) {
            if (!iterator.hasNext()) {
                return builder.toString();
            }
            String date = (String) iterator.next();
            if (first) {
                builder = new StringBuilder(date);
                first = false;
            } else {
                builder.append(",");
                builder.append(date);
            }
        }
    }

    private static Long getTodaysDateTimeStamp() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is the 24-hour field, so every instant maps to the day's midnight. The
        // integer division then buckets the instant into a day count.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return Long.valueOf(calendar.getTime().getTime() / Constants.MILLIS_PER_DAY);
    }

    // Classifies the user by the number of tracked days with a visit, then records today's visit.
    public static String getUserType() {
        getTodaysDateTimeStamp();
        Long[] dayStamps = new Long[MAX_DAYS_TO_TRACK_VISITORS];
        int visitCount = 0;
        // Checks today (j = 0) and the 15 previous days. 8 or more recorded days gives loyal, 1 to
        // 7 gives returning, and 0 gives new. For example, visits on 3 of those days give
        // returning. Today counts only if it was recorded before this call, since visited() runs
        // after counting.
        for (int j = 0; ; j++) {
            if (j >= MAX_DAYS_TO_TRACK_VISITORS) {
                visited();
                if (visitCount >= 8) {
                    return Constants.USER_TYPE_LOYAL;
                }
                if (visitCount >= 1) {
                    return Constants.USER_TYPE_RETURNING;
                }
                return Constants.USER_TYPE_NEW;
            }
            dayStamps[j] = previousDateTimeStamp(-j);
            if (mDatesVisited.contains(dayStamps[j].toString())) {
                visitCount++;
            }
        }
    }

    /**
     * Returns an empty set when nothing is stored. Otherwise it keeps only stamps newer than the
     * window; the pruned set is written back the next time visited() adds a day. A non-numeric
     * entry makes Long.parseLong throw NumberFormatException.
     */
    private static TreeSet<String> getVisitedDate() {
        TreeSet visitedDates = new TreeSet();
        String storedDates = mSharedPreferences.getString(Constants.PREF_VISITED_DATES, null);
        if (storedDates == null) {
            return visitedDates;
        }
        // With today's stamp T, the cutoff is T-16, so the kept stamps are T-15 through T, exactly
        // the days getUserType checks.
        Long oldestStamp = previousDateTimeStamp(-MAX_DAYS_TO_TRACK_VISITORS);
        SdkLogger.debug(CLASS_NAME, "Retrieving user visited dates: " + storedDates);
        String[] dates = storedDates.split(",");
        int count = dates.length;
        for (int j = 0; ; j++) {
            if (j >= count) {
                return visitedDates;
            }
            String date = dates[j];
            Long stamp = Long.parseLong(date);
            if (stamp > oldestStamp)
                visitedDates.add(stamp.toString());
        }
    }

    public static void init(Context context, String userAgent, Boolean isLoggedIn) {
        if (context == null) {
            Log.e(CLASS_NAME, "Context Cannot be null");
            throw new NullPointerException("context cannot be null");
        }
        // The session id is read from "SESSION_ID" and created only when absent, so it stays the
        // same across launches once stored.
        mSharedPreferences = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
        if ((mSessionId = mSharedPreferences.getString("SESSION_ID", null)) == null) {
            mSessionId = createNewSessionId();
            saveSessionId(mSessionId);
        }
        mIsLoggedIn = isLoggedIn;
        mUserAgent = userAgent;
        // The dates are loaded once per init. Later changes to the preference are not re-read,
        // except through visited() updating this set.
        mDatesVisited = getVisitedDate();
    }

    /**
     * An offset of 0 gives the same value as getTodaysDateTimeStamp.
     */
    private static Long previousDateTimeStamp(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        // Adding crosses month and year boundaries, and a negative offset moves back in time.
        calendar.add(Calendar.DATE, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return Long.valueOf(calendar.getTime().getTime() / Constants.MILLIS_PER_DAY);
    }

    private static void saveSessionId(String sessionID) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("SESSION_ID", sessionID);
        // commit writes synchronously on the calling thread and returns only after the write
        // finishes.
        editor.commit();
    }

    private static void visited() {
        Long todayTimeStamp = getTodaysDateTimeStamp();
        // add returns false when today is already in the set, so storage is rewritten at most once
        // per day while the set stays loaded.
        if (mDatesVisited.add(todayTimeStamp.toString())) {
            String str = encodeVisitDates(mDatesVisited);
            SdkLogger.debug(CLASS_NAME, "Storing user visited dates: " + str);
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(Constants.PREF_VISITED_DATES, str);
            editor.commit();
        }
    }
}
