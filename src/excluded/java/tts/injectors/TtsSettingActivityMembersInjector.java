package tts.injectors;

import tts.TtsManager;

import com.sybezo.controller.detail.TtsSettingsSpeakablePlayerService;
import com.sybezo.reader.app.features.tts.activities.TtsSettingActivity;

import dagger.lazy.MembersInjector;

import io.reactivex.Scheduler;

/**
 * Each static method sets one activity field directly, so those fields must be public because the
 * activity sits in another package.
 */
public final class TtsSettingActivityMembersInjector implements MembersInjector<TtsSettingActivity> {
    public static void injectSpeechSettings(TtsSettingActivity ttsSettingActivity, Scheduler scheduler) {
        ttsSettingActivity.scheduler = scheduler;
    }

    public static void injectTtsController(TtsSettingActivity ttsSettingActivity, TtsManager ttsManager) {
        ttsSettingActivity.ttsManager = ttsManager;
    }

    public static void injectPlayerService(TtsSettingActivity ttsSettingActivity, TtsSettingsSpeakablePlayerService speakablePlayerService) {
        ttsSettingActivity.ttsSettingsSpeakablePlayerService = speakablePlayerService;
    }
}
