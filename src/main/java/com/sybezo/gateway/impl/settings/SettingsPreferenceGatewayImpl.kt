/*
 * Serves user settings as ValueHolder objects over several key-value stores. Theme, font and
 * onboarding skip info use the home-page store, user status uses the user-profile store, and the
 * splash-ad campaign uses the splash-ad store. The two game how-to-play flags use a private
 * SharedPreferences file named GamesPref. Theme, font, status and the game flags are built once
 * with the gateway and handed out as the same instances each time. The campaign and onboarding
 * holders are new ObjectPreference objects on every read and are serialized through
 * parsingProcessor.
 */
package com.sybezo.gateway.impl.settings

import android.content.Context
import android.content.SharedPreferences
import app.analytics3.KeyValuePrefs
import app.analytics3.UserPreferencesGateway
import app.analytics3.ValueHolder
import app.parsing.ObjectSerializer
import com.sybezo.entity.ads.splash.SplashAdCampaignPreference
import com.sybezo.entity.fonts.FontType
import com.sybezo.entity.login.onboarding.OnBoardingSkipInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.entities.ThemeMode
import com.sybezo.gateway.impl.prime.UserStatusPreference
import dagger.Lazy

class SettingsPreferenceGatewayImpl(
    private val context: Context,
    private val homePagePreferenceGateway: Lazy<KeyValuePrefs>,
    private val userProfilePreferenceGateway: Lazy<KeyValuePrefs>,
    private val splashAdPreferenceGateway: Lazy<KeyValuePrefs>,
    private val parsingProcessor: ObjectSerializer,
) : UserPreferencesGateway {

    /**
     * LIGHT is passed as the default theme, and NOT_LOGGED_IN below is passed as the default
     * status.
     */
    private val themePreference: ValueHolder<ThemeMode> = ThemePreference(homePagePreferenceGateway, ThemeMode.LIGHT)
    private val fontPreference: ValueHolder<FontType> = FontMultiplierPreference(homePagePreferenceGateway)
    private val userStatusPreference: ValueHolder<UserStatus> =
        UserStatusPreference(context, UserStatus.NOT_LOGGED_IN, userProfilePreferenceGateway)

    /**
     * Both flags are stored in GamesPref with false as the default, so an unset key reads as
     * false.
     */
    private val sudokuHowToPlayShownPreference = PrimitivePreference.factory.createBooleanPreference(
        getGamesSharedPreferences(),
        "isSudokuHowToPlayShown",
        false
    )

    private val crosswordHowToPlayShownPreference = PrimitivePreference.factory.createBooleanPreference(
        getGamesSharedPreferences(),
        "isCrosswordHowToPlayShown",
        false
    )

    /**
     * Android returns the same SharedPreferences instance for a given name within a process, so
     * both flag holders share one file.
     */
    private fun getGamesSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences("GamesPref", Context.MODE_PRIVATE)
    }

    override val userStatus: ValueHolder<UserStatus>
        get() = userStatusPreference

    override val splashAdCampaignPreference: ValueHolder<SplashAdCampaignPreference>
        get() {
        // A new holder is built on each read of this property and is given
        // SplashAdCampaignPreference.createDefault as its default value.
        return ObjectPreference(
            keyValuePrefs = splashAdPreferenceGateway,
            key = "key_splash_ad_campaign",
            valueClass = SplashAdCampaignPreference::class.java,
            defaultValue = SplashAdCampaignPreference.createDefault(),
            parsingProcessor = parsingProcessor
        )
    }

    override val themeMode: ValueHolder<ThemeMode>
        get() {
        return themePreference
    }

    override val fontType: ValueHolder<FontType>
        get() {
        return fontPreference
    }

    override val onBoardingSkipInfo: ValueHolder<OnBoardingSkipInfo>
        get() {
        // Like the campaign holder, this one is created on each read, here over the home-page
        // store under key_on_boarding_skip_info.
        return ObjectPreference(
            homePagePreferenceGateway, "key_on_boarding_skip_info", OnBoardingSkipInfo::class.java,
            OnBoardingSkipInfo.createDefault(), parsingProcessor
        )
    }

    override val sudokuHowToPlayShown: ValueHolder<Boolean>
        get() {
        return sudokuHowToPlayShownPreference
    }

    override val crosswordHowToPlayShown: ValueHolder<Boolean>
        get() {
        return crosswordHowToPlayShownPreference
    }
}
