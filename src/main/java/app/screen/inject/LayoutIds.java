package app.screen.inject;

/**
 * These are compile-time constants, so callers inline the values. Changing one means recompiling
 * every caller.
 */
public final class LayoutIds {
  public static final int firstId = 2131297882;

  public static final int secondId = 2131298002;
}
