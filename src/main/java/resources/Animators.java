package resources;

import com.sybezo.reader.activities.R;

/**
 * The animator resource ids that the code names, forwarded to the generated ones.
 */
public final class Animators {
    public static final int buttonStateList = R.animator.button_state_list;
}
