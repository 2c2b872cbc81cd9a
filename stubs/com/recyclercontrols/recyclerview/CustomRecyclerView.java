// Stands in for the in-house recycler controls library's list view
// (com.recyclercontrols.recyclerview.CustomRecyclerView), which no registry serves: a RecyclerView whose
// fling speed every instance scales by one factor the app sets at start (setVelocityFactor).
package com.recyclercontrols.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomRecyclerView extends BaseRecyclerView {

    private static float velocityFactor = 1f;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Scales the fling velocity of every list; a factor that is not positive is ignored. */
    public static void setVelocityFactor(float factor) {
        if (factor > 0f) {
            velocityFactor = factor;
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling((int) (velocityX * velocityFactor), (int) (velocityY * velocityFactor));
    }
}
