package app.player;

/**
 * A single int constant; the class has no other members.
 */
public final class PlayerDimens {
    public static final int RESOURCE_ID = 2131951921;
}
