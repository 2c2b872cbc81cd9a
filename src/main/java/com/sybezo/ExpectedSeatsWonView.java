package com.sybezo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The expected-seats view of an election seats row. Its bindings only place and tag it.
 */
public class ExpectedSeatsWonView extends View {

    public ExpectedSeatsWonView(@NonNull Context context) {
        super(context);
    }

    public ExpectedSeatsWonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpectedSeatsWonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
