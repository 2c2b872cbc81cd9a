package tts.injectors;

import tts.TtsManager;

import com.sybezo.controller.detail.TtsSettingsSpeakablePlayerService;
import com.sybezo.reader.app.features.tts.activities.TtsSettingActivity;

import dagger.lazy.MembersInjector;

import io.reactivex.Scheduler;

/**
 * Each static method sets one activity property (a public field, or the scheduler through its
 * setter), since the activity sits in another package.
 */
public final class TtsSettingActivityMembersInjector implements MembersInjector<TtsSettingActivity> {
    public static void injectSpeechSettings(TtsSettingActivity ttsSettingActivity, Scheduler scheduler) {
        ttsSettingActivity.setScheduler(scheduler);
    }

    public static void injectTtsController(TtsSettingActivity ttsSettingActivity, TtsManager ttsManager) {
        ttsSettingActivity.ttsManager = ttsManager;
    }

    public static void injectPlayerService(TtsSettingActivity ttsSettingActivity, TtsSettingsSpeakablePlayerService speakablePlayerService) {
        ttsSettingActivity.ttsSettingsSpeakablePlayerService = speakablePlayerService;
    }
}
