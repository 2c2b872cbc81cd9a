package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class AnimationIds {
    public static final int fadeIn = R.anim.fade_in;
}
