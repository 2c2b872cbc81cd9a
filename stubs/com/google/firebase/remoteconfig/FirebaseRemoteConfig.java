// Stand-in for Firebase Remote Config (firebase-config is served by no registry). There is no
// config server, so every key answers the SDK's static default: empty string, false, 0.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return "";
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0L;
    }

    public double getDouble(String key) {
        return 0.0;
    }

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Nothing was fetched, so there is nothing new to activate: the task answers false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** There is no config server: the fetch brings nothing, and the task answers false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /**
     * The in-app defaults resource; the app's (res/xml/firebase_remote_config_defaults.xml) holds
     * no key, so every key keeps answering the static default.
     */
    public com.google.android.gms.tasks.Task<Void> setDefaultsAsync(int resourceId) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
