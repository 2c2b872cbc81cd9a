// Stand-in for the Taboola SDK's classic widget unit (the SDK is served by no registry). The
// stand-in fetches no recommendations; a unit only knows whether it was destroyed.
package com.taboola.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TBLClassicUnit extends FrameLayout {
    private boolean destroyed;

    public TBLClassicUnit(Context context) { super(context); }
    public TBLClassicUnit(Context context, AttributeSet attrs) { super(context, attrs); }

    public void onDestroy() {
        destroyed = true;
        removeAllViews();
    }
}
