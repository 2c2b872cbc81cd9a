package resources;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class AnimIds {
    public static final int closeEnter = R.anim.close_enter;
    public static final int closeExit = R.anim.close_exit;
    public static final int openEnter = R.anim.open_enter;
    public static final int openExit = R.anim.open_exit;
    public static final int screenEnter = R.anim.screen_enter;
    public static final int screenExit = R.anim.screen_exit;
    public static final int screenReturn = R.anim.screen_return;
}
