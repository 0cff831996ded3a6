/*
 * Wraps one private SharedPreferences file with a typed getter and setter per key. Getters fall
 * back to an empty string, 0 or false when a key was never written. Callers such as AppPrompts
 * create a fresh instance per call; all instances open the same file by name, so a value set
 * through one is read by another.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that survive between screens and launches, kept in the app's SharedPreferences.
 */
public class CommonUtils {

    private static final String PREFS = "healthy_food";
    private static final String KEY = "key";
    private static final String TOTAL = "total";
    private static final String UPDATE_FLAG = "update_flag";
    private static final String APP_VERSION = "app_version";
    private static final String PROMPT_DONE = "prompt_done";
    private static final String LAUNCH_COUNT = "launch_count";

    private final SharedPreferences preferences;

    public CommonUtils(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getKey() {
        return preferences.getString(KEY, "");
    }

    public void setKey(String key) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after a set already sees the new value.
        preferences.edit().putString(KEY, key).apply();
    }

    public int getTotal() {
        return preferences.getInt(TOTAL, 0);
    }

    public void setTotal(int total) {
        preferences.edit().putInt(TOTAL, total).apply();
    }

    public String getUpdateFlag() {
        return preferences.getString(UPDATE_FLAG, "");
    }

    public void setUpdateFlag(String flag) {
        preferences.edit().putString(UPDATE_FLAG, flag).apply();
    }

    public String getAppVersion() {
        return preferences.getString(APP_VERSION, "");
    }

    public void setAppVersion(String version) {
        preferences.edit().putString(APP_VERSION, version).apply();
    }

    public boolean isPromptDone() {
        return preferences.getBoolean(PROMPT_DONE, false);
    }

    public void setPromptDone(boolean done) {
        preferences.edit().putBoolean(PROMPT_DONE, done).apply();
    }

    /**
     * Starts at 0; AppPrompts.onLaunch adds one per call.
     */
    public int getLaunchCount() {
        return preferences.getInt(LAUNCH_COUNT, 0);
    }

    public void setLaunchCount(int count) {
        preferences.edit().putInt(LAUNCH_COUNT, count).apply();
    }
}
