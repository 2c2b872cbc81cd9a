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

    /** The unit's web unit; the stand-in loads no web content, so it has none. */
    public com.taboola.android.tblweb.TBLWebUnit getTBLWebUnit() { return null; }

    public void onDestroy() {
        destroyed = true;
        removeAllViews();
    }
}
