package app.resources3;

import com.sybezo.reader.activities.R;

/**
 * The styleable of the horizontal progress timer, forwarded to the generated ones.
 */
public final class TimerAttributes {
    public static final int[] timer = R.styleable.timer;
    public static final int timerDuration = R.styleable.timer_timerDuration;
    public static final int timerProgressColor = R.styleable.timer_timerProgressColor;
    public static final int timerBackgroundColor = R.styleable.timer_timerBackgroundColor;
}
