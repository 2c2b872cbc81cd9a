package app.inject;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class AnimResources {
    public static final int enterAnimation = R.anim.enter_animation;
    public static final int exitAnimation = R.anim.exit_animation;
}
