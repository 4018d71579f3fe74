/*
 * Static constant holder; the private constructor keeps it from being instantiated.
 */
package base;

/** Names shared by the whole app: the preference file that UserPrefs keeps its values in. */
public final class AppContextHolder {
    public static final String PREFS_NAME = "sports_talk";

    private AppContextHolder() {
    }
}
