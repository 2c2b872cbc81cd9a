/*
 * Reads SMS Retriever broadcasts and passes a one-time code to a listener. On a success status it
 * takes the SMS text and reports the first standalone run of 4 to 6 digits. On a timeout it only
 * logs, and other status codes are ignored. Any exception, such as one from missing extras, is
 * caught and logged.
 */
package com.sybezo.reader.app.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.sybezo.reader.app.common.constants.Constants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTPReceiver extends BroadcastReceiver {

    /**
     * Null when the no-argument constructor is used, in which case any codes found are dropped.
     */
    private OtpListener listener;


    public OTPReceiver() {}

    public OTPReceiver(OtpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            try {

                BaseBundle extras = intent.getExtras();
                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

                // 0 and 15 are the Play services success and timeout status codes.
                switch (status.getStatusCode()) {
                    case 0:
                        if (Constants.DEBUG) Log.v("OTPReceiver", "onReceive success");
                        // Get SMS message contents
                        String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        message = message.toLowerCase().trim();
                        // The word boundaries reject digits inside longer runs: in "code 4821
                        // expires" it finds "4821", while "1234567" yields no match.
                        Pattern pattern = Pattern.compile("\\b\\d{4,6}\\b");
                        Matcher matcher = pattern.matcher(message);
                        if (matcher.find()) {
                            String otp = matcher.group(0);
                            if (listener != null)
                                listener.onOtpReceived(otp);
                        }
                        break;
                    case 15:
                        // Waiting for SMS timed out
                        Log.v("OTPReceiver", "onReceive TIMEOUT");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (Constants.DEBUG) Log.e("OTPReceiver", "Exception smsReceiver" + e);

            }
        }
    }

    public interface OtpListener {

        void onOtpReceived(String otp);


    }
}
