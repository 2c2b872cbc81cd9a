package settings.access;

/**
 * Thin facade that only forwards. No clamping or checking happens here; range behaviour is
 * whatever kotlinx.coroutines' SystemPropsKt does.
 */
public final class SettingsKt
{
  public static final int getIntInRange(String key, int defaultValue, int minValue, int maxValue)
  {
    return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key, defaultValue, minValue, maxValue);
  }
  
  /**
   * Kotlin default-argument form: each set bit in mask marks a parameter whose default applies
   * (minValue 1, maxValue the type's MAX_VALUE, as SystemPropsKt declares them).
   */
  public static int getIntInRange$default(String key, int defaultValue, int minValue, int maxValue, int mask, Object marker)
  {
    return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
  }
  
  /**
   * This and getStringValue read the JVM's own values (processor count, system property).
   */
  public static final int getIntValue()
  {
    return kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
  }
  
  public static final long getLongInRange(String key, long defaultValue, long minValue, long maxValue)
  {
    return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key, defaultValue, minValue, maxValue);
  }
  
  public static long getLongInRange$default(String key, long defaultValue, long minValue, long maxValue, int mask, Object marker)
  {
    return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
  }
  
  public static final String getStringValue(String key)
  {
    return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key);
  }
  
  public static final String getStringWithDefault(String key, String defaultValue)
  {
    return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key, defaultValue);
  }
  
  public static final boolean getBooleanWithDefault(String key, boolean defaultValue)
  {
    return kotlinx.coroutines.internal.SystemPropsKt.systemProp(key, defaultValue);
  }
}
