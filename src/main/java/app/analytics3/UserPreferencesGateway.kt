package app.analytics3

import com.sybezo.entity.ads.splash.SplashAdCampaignPreference
import com.sybezo.entity.fonts.FontType
import com.sybezo.entity.login.onboarding.OnBoardingSkipInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.entities.ThemeMode

/**
 * Each setting is wrapped in its own ValueHolder; the two games flags say whether the how-to-play
 * screen of Sudoku and of the Crossword was shown.
 */
interface UserPreferencesGateway {
    val userStatus: ValueHolder<UserStatus>
    val splashAdCampaignPreference: ValueHolder<SplashAdCampaignPreference>
    val themeMode: ValueHolder<ThemeMode>
    val fontType: ValueHolder<FontType>
    val onBoardingSkipInfo: ValueHolder<OnBoardingSkipInfo>
    val sudokuHowToPlayShown: ValueHolder<Boolean>
    val crosswordHowToPlayShown: ValueHolder<Boolean>
}
