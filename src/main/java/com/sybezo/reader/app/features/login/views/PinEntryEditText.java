package com.sybezo.reader.app.features.login.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The OTP entry field of the login screen. Its bindings only place and tag it.
 */
public class PinEntryEditText extends AppCompatEditText {

    public PinEntryEditText(@NonNull Context context) {
        super(context);
    }

    public PinEntryEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PinEntryEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
