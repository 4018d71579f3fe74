package font.appearance;

/**
 * Feature flag used by the font loading logic.
 */
@Deprecated
public class FontFeatureFlags {

  /**
   * When true, canLoadFont allows synchronous loading whether or not the font is cached.
   */
  public static boolean enabled;

  /**
   * Determines if fonts should be loaded even when no cached font resource is available.
   */
  public static boolean isEnabled() {
    return enabled;
  }
}
