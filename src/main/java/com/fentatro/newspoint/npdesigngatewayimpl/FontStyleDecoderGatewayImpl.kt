/*
 * Resolves a requested text style into a FontStyleInfo. It first looks up the language's
 * FontStyleResponse by langCode, then picks the variant that matches the numeric fontStyle. The
 * five base variants (normal, light, medium, extraBold, bold) pair their own font name with the
 * language's fallback font name. The optional Roboto and Albert Sans variants use their own font
 * name in both name slots, and drop to the fallback entry when absent. An unknown style also
 * yields the fallback entry. A language missing from the map yields a fixed Poppins default
 * instead. All of this runs lazily, only when the Observable is subscribed.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.Constants
import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface
import java.util.HashMap
import io.reactivex.Observable

class FontStyleDecoderGatewayImpl : FontStyleDecoderInterface {

    /**
     * Builds the result purely from fontStyleObj.fallback, passing its fontName twice, then its
     * line spacing multiplier, text size multiplier and download name. Used for unknown styles and
     * for optional variants that are null.
     */
    private fun fallback(fontStyleObj: FontStyleResponse): FontStyleInfo {
        return FontStyleInfo(
            fontStyleObj.fallback.fontName,
            fontStyleObj.fallback.fontName,
            fontStyleObj.fallback.lineSpacingMultiplier,
            fontStyleObj.fallback.textSizeMultiplier,
            fontStyleObj.fallback.fontDownloadName
        )
    }

    /**
     * Branches are tested top to bottom, so if two constants share a value, the earlier branch
     * wins. Every branch here returns a non-null FontStyleInfo, despite the nullable return type.
     */
    fun getFontStyleInfoObj(
        fontStyle: Int,
        fontStyleObj: FontStyleResponse
    ): FontStyleInfo? {
        return when {
            // Each base branch takes its variant's font name and multipliers but pairs them with
            // fallback.fontName. For example, BOLD_FONT yields bold.fontName, fallback.fontName,
            // bold's two multipliers and bold.fontDownloadName.
            fontStyle == Constants.NORMAL_FONT -> {
                FontStyleInfo(
                    fontStyleObj.normal.fontName,
                    fontStyleObj.fallback.fontName,
                    fontStyleObj.normal.lineSpacingMultiplier,
                    fontStyleObj.normal.textSizeMultiplier,
                    fontStyleObj.normal.fontDownloadName
                )
            }
            fontStyle == Constants.LIGHT_FONT -> {
                FontStyleInfo(
                    fontStyleObj.light.fontName,
                    fontStyleObj.fallback.fontName,
                    fontStyleObj.light.lineSpacingMultiplier,
                    fontStyleObj.light.textSizeMultiplier,
                    fontStyleObj.light.fontDownloadName
                )
            }
            fontStyle == Constants.MEDIUM_FONT -> {
                FontStyleInfo(
                    fontStyleObj.medium.fontName,
                    fontStyleObj.fallback.fontName,
                    fontStyleObj.medium.lineSpacingMultiplier,
                    fontStyleObj.medium.textSizeMultiplier,
                    fontStyleObj.medium.fontDownloadName
                )
            }
            fontStyle == Constants.EXTRA_BOLD_FONT -> {
                FontStyleInfo(
                    fontStyleObj.extraBold.fontName,
                    fontStyleObj.fallback.fontName,
                    fontStyleObj.extraBold.lineSpacingMultiplier,
                    fontStyleObj.extraBold.textSizeMultiplier,
                    fontStyleObj.extraBold.fontDownloadName
                )
            }
            fontStyle == Constants.BOLD_FONT -> {
                FontStyleInfo(
                    fontStyleObj.bold.fontName,
                    fontStyleObj.fallback.fontName,
                    fontStyleObj.bold.lineSpacingMultiplier,
                    fontStyleObj.bold.textSizeMultiplier,
                    fontStyleObj.bold.fontDownloadName
                )
            }
            // The Roboto and Albert Sans entries may be null. Each is read into a local so the
            // null check smart-casts it, and a null entry routes to fallback(fontStyleObj) rather
            // than failing.
            fontStyle == Constants.ROBOTO_BOLD -> {
                val robotoBold = fontStyleObj.robotoBold
                if (robotoBold != null) FontStyleInfo(
                    robotoBold.fontName,
                    robotoBold.fontName,
                    robotoBold.lineSpacingMultiplier,
                    robotoBold.textSizeMultiplier,
                    robotoBold.fontDownloadName
                ) else {
                    fallback(fontStyleObj)
                }
            }
            fontStyle == Constants.ROBOTO_NORMAL -> {
                val robotoNormal = fontStyleObj.robotoNormal
                if (robotoNormal != null) FontStyleInfo(
                    robotoNormal.fontName,
                    robotoNormal.fontName,
                    robotoNormal.lineSpacingMultiplier,
                    robotoNormal.textSizeMultiplier,
                    robotoNormal.fontDownloadName
                ) else {
                    fallback(fontStyleObj)
                }
            }
            fontStyle == Constants.ROBORTO_MEDIUM -> {
                val robotoMedium = fontStyleObj.robotoMedium
                if (robotoMedium != null) FontStyleInfo(
                    robotoMedium.fontName,
                    robotoMedium.fontName,
                    robotoMedium.lineSpacingMultiplier,
                    robotoMedium.textSizeMultiplier,
                    robotoMedium.fontDownloadName
                ) else {
                    fallback(fontStyleObj)
                }
            }
            fontStyle == Constants.ALBERT_SANS_NORMAL -> {
                val albertSansNormal = fontStyleObj.albertSansNormal
                if (albertSansNormal != null) FontStyleInfo(
                    albertSansNormal.fontName,
                    albertSansNormal.fontName,
                    albertSansNormal.lineSpacingMultiplier,
                    albertSansNormal.textSizeMultiplier,
                    albertSansNormal.fontDownloadName
                ) else {
                    fallback(fontStyleObj)
                }
            }
            fontStyle == Constants.ALBERT_SANS_BOLD -> {
                val albertSansBold = fontStyleObj.albertSansBold
                if (albertSansBold != null) FontStyleInfo(
                    albertSansBold.fontName,
                    albertSansBold.fontName,
                    albertSansBold.lineSpacingMultiplier,
                    albertSansBold.textSizeMultiplier,
                    albertSansBold.fontDownloadName
                ) else {
                    fallback(fontStyleObj)
                }
            }
            else -> {
                // Any fontStyle matching none of the constants uses the fallback entry.
                fallback(fontStyleObj)
            }

        }
    }

    /**
     * Wrapped in fromCallable, so the map lookup and variant choice happen at subscription, and
     * any exception thrown inside reaches the subscriber as onError.
     */
    override fun onFontStyleFetched(
        textStyleInfo: TextStyleInfo,
        fontObjectWithLangIdMap: HashMap<Int, FontStyleResponse>
    ): Observable<FontStyleInfo> {
        return Observable.fromCallable {
            var fontStyleInfo: FontStyleInfo? = null
            // A langCode absent from the map leaves fontStyleObj null, so no variant is chosen and
            // fontStyleInfo stays null.
            val fontStyleObj = fontObjectWithLangIdMap[textStyleInfo.langCode]
            if (fontStyleObj != null) {
                fontStyleInfo = getFontStyleInfoObj(textStyleInfo.fontStyle, fontStyleObj)
            }
            // Because getFontStyleInfoObj never returns null, the else branch runs only for an
            // unmapped language. It then emits Poppins regular with both multipliers at 1.0f and
            // its own download query.
            if (fontStyleInfo != null) {
                return@fromCallable fontStyleInfo
            } else {
                // Default font when the language has no mapping
                FontStyleInfo(
                    "poppins_regular.ttf",
                    "poppins_regular.ttf",
                    1.0f,
                    1.0f,
                    "name=Poppins&weight=400&besteffort=true"
                )
            }
        }
    }
}
