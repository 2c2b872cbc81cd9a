// Stands in for the in-house recycler controls library's grid layout manager
// (com.recyclercontrols.recyclerview.TOIGridLayoutManager), which no registry serves: a vertical
// GridLayoutManager that lays out the given number of pixels beyond the visible area, so the items about
// to scroll in are bound ahead of time.
package com.recyclercontrols.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TOIGridLayoutManager extends GridLayoutManager {

    private final int extraLayoutSpace;

    public TOIGridLayoutManager(Context context, int spanCount, int extraLayoutSpace) {
        super(context, spanCount);
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        extraLayoutSpace[0] = Math.max(extraLayoutSpace[0], this.extraLayoutSpace);
        extraLayoutSpace[1] = Math.max(extraLayoutSpace[1], this.extraLayoutSpace);
    }
}
