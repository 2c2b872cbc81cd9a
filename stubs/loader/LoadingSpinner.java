// Stand-in for the Slike video player SDK's loading spinner view (in-house SDK, served by no
// registry): a view built with its dot count, size, spacing and colour that keeps its animation
// settings; it draws nothing.
package loader;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

public class LoadingSpinner extends View {
    private final int dotCount;
    private final int dotSize;
    private final int spacing;
    private final int colorRes;
    private long animDuration;
    private long animDelay;
    private Interpolator interpolator;

    public LoadingSpinner(Context context, int dotCount, int dotSize, int spacing, int colorRes) {
        super(context);
        this.dotCount = dotCount;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.colorRes = colorRes;
    }

    public void setAnimDuration(long animDuration) {
        this.animDuration = animDuration;
    }

    public void setAnimDelay(long animDelay) {
        this.animDelay = animDelay;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
