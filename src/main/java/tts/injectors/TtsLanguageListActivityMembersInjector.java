/*
 * Static helper that sets the ttsManager field of a TtsLanguageListActivity; the class holds no
 * state and implements MembersInjector only to name that activity type.
 */
package tts.injectors;

import tts.TtsManager;

import com.sybezo.reader.app.features.tts.activities.TtsLanguageListActivity;

import dagger.lazy.MembersInjector;

public final class TtsLanguageListActivityMembersInjector implements MembersInjector<TtsLanguageListActivity> {
    public static void injectController(TtsLanguageListActivity ttsLanguageListActivity, TtsManager ttsManager) {
        ttsLanguageListActivity.ttsManager = ttsManager;
    }
}
