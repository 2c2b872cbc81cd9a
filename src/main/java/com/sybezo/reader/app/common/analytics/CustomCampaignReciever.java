/*
 * Handles the Play Store install-referrer broadcast. It first hands the intent to
 * InstallReferrerForwarder, then URL-decodes the "referrer" extra and parses it as an &-separated
 * list of key=value pairs. The utm_source value is saved in the app's value store under
 * "REFERAL_PARAMETER", and a non-empty "dl" value is saved under "DEFFERED_DL". The two helpers
 * each parse the same decoded string on their own.
 */
package com.sybezo.reader.app.common.analytics;

import invokeFullScreenLoader.InstallReferrerForwarder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.constants.Constants;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class CustomCampaignReciever extends BroadcastReceiver {

    private String TAG = "CustomCampaignReciever";

    /**
     * Returns the utm_source value, or null when that key is absent. If any pair lacks an "=",
     * entry[1] throws and the exception is caught, so the result stays "". The -1 limit keeps
     * empty values, so "a=" splits to ["a", ""].
     */
    private String getUtmSource(String referrer){
        String utm_source ="";
        try {
            Map<String, String> query_params = new HashMap<String, String>();
            String[] params = referrer.split("&");

            for(String param : params)
            {
                String[] entry = param.split("=", -1);
                query_params.put(entry[0], entry[1]);
            }

            utm_source = query_params.get("utm_source");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return utm_source;
    }

    /**
     * Stores dl when it is non-empty and returns true only when utm_source equals "dfdeeplink",
     * ignoring case. A parse failure leaves both values null, so nothing is stored and the result
     * is false.
     */
    private boolean handleDeferredReferrer(Context context, String referrer) {
        if (Constants.DEBUG)
            Log.i("deffered", "referrer2: " + referrer);

        String utm_source =null;
        String dl =null;

        try {

            Map<String, String> query_params = new HashMap<String, String>();
            String[] params = referrer.split("&");

            for(String param : params)
            {
                String[] entry = param.split("=", -1);
                query_params.put(entry[0], entry[1]);
            }

            utm_source = query_params.get("utm_source");
            dl = query_params.get("dl");

            if (Constants.DEBUG)
            {
                Log.i("deffered", "utm_source: " + utm_source);
                Log.i("deffered", "dl: " + dl);}

        } catch (Exception e) {
            e.printStackTrace();
        }

        if(!TextUtils.isEmpty(dl)){
            SharedApplication.getInstance().getComponent().getValueStore().putValue("DEFFERED_DL",dl);
        }

        if(TextUtils.isEmpty(utm_source) || !utm_source.equalsIgnoreCase("dfdeeplink")){
            return false;
        }

        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent==null || intent.getAction()==null){
            return;
        }

        // Only this action is handled, and the forwarder receives the raw, undecoded intent before
        // any local parsing.
        if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {

            new InstallReferrerForwarder().onReceive(context,intent);

            String referralParameter = intent.getStringExtra("referrer");
            if (referralParameter != null && referralParameter.length() != 0) {

                try {
                    // A decoding failure returns from onReceive at once, which skips the
                    // deferred-link handling below.
                    referralParameter = URLDecoder.decode(referralParameter, "UTF-8");
                    if (!TextUtils.isEmpty(referralParameter))
                        SharedApplication.getInstance().getComponent().getValueStore().putValue("REFERAL_PARAMETER",getUtmSource(referralParameter));

                }catch(Exception e){ return;}

                handleDeferredReferrer(context,referralParameter);
            }

        }
    }


}
