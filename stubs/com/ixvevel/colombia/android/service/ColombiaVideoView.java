// Stand-in for the Colombia ad SDK's video ad view: a plain container that the video card layout
// holds; the stand-in plays no video.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ColombiaVideoView extends FrameLayout {
    public ColombiaVideoView(Context context) {
        super(context);
    }

    public ColombiaVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
