package com.sybezo.view.games.crossword;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

/**
 * The crossword board of the crossword screen. Its bindings only place and tag it.
 */
public class CrosswordView extends View {

    public CrosswordView(@NonNull Context context) {
        super(context);
    }

    public CrosswordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CrosswordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
