package settings.access;

/**
 * Thin facade that only forwards. No clamping or checking happens here; range behaviour is
 * whatever SettingsRangeKt does.
 */
public final class SettingsKt
{
  public static final int getIntInRange(String key, int defaultValue, int minValue, int maxValue)
  {
    return SettingsRangeKt.getIntInRange(key, defaultValue, minValue, maxValue);
  }
  
  /**
   * Kotlin default-argument form: each set bit in mask marks a parameter whose default applies.
   * Both mask and marker are passed on unchanged.
   */
  public static int getIntInRange$default(String key, int defaultValue, int minValue, int maxValue, int mask, Object marker)
  {
    return SettingsRangeKt.getIntInRangeDefault(key, defaultValue, minValue, maxValue, mask, marker);
  }
  
  /**
   * This and getStringValue go to CardBaseBinding rather than SettingsRangeKt.
   */
  public static final int getIntValue()
  {
    return CardBaseBinding.getIntValue();
  }
  
  public static final long getLongInRange(String key, long defaultValue, long minValue, long maxValue)
  {
    return SettingsRangeKt.getLongInRange(key, defaultValue, minValue, maxValue);
  }
  
  public static long getLongInRange$default(String key, long defaultValue, long minValue, long maxValue, int mask, Object marker)
  {
    return SettingsRangeKt.getLongInRangeDefault(key, defaultValue, minValue, maxValue, mask, marker);
  }
  
  public static final String getStringValue(String key)
  {
    return CardBaseBinding.getStringValue(key);
  }
  
  public static final String getStringWithDefault(String key, String defaultValue)
  {
    return SettingsRangeKt.getStringWithDefault(key, defaultValue);
  }
  
  public static final boolean getBooleanWithDefault(String key, boolean defaultValue)
  {
    return SettingsRangeKt.getBooleanWithDefault(key, defaultValue);
  }
}
