package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class AnimationIds {
    public static final int exitEnterAnim = R.anim.exit_enter_anim;
    public static final int exitExitAnim = R.anim.exit_exit_anim;
    public static final int startEnterAnim = R.anim.start_enter_anim;
    public static final int startExitAnim = R.anim.start_exit_anim;
}
