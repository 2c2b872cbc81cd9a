/*
 * Moves publication details in and out of Android Bundles and Intents, and builds default
 * publication records from app resources. putInfoInIntent stores the output of putInfoInBundle
 * under one extra key. getPublicationInfoFromIntent reads that same key and hands the bundle to
 * getPublicationInfoFromBundle, so the key strings on the writing and reading sides must stay
 * identical. Both default builders read the same resource values but produce different types.
 */
package com.sybezo.reader.app.features.publications

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.resources2.AdSizeDimens
import app.resources2.AppStrings
import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.model.publications.PublicationInfo

class PublicationInfoHelper {

    companion object {

        /**
         * Writes into the caller's bundle and returns that same instance, so existing entries
         * under these keys are overwritten.
         */
        @JvmStatic
        fun putInfoInBundle(bundle: Bundle, publicationInfo: PublicationInfo): Bundle {
            bundle.putString("publicationName", publicationInfo.name)
            bundle.putString("publicationNameEnglish", publicationInfo.nameEnglish)
            bundle.putString("publicationShortName", publicationInfo.shortName)
            bundle.putInt("publicationCode", publicationInfo.code)
            bundle.putInt("publicationLanguageCode", publicationInfo.languageCode)
            bundle.putString("pubImageUrl", publicationInfo.pubImageUrl)
            bundle.putBoolean("localData", publicationInfo.loacalData)
            return bundle
        }

        @JvmStatic
        fun putInfoInIntent(intent: Intent, publicationInfo: PublicationInfo): Intent {
            // A fresh Bundle keeps the extra limited to publication fields, and the key must match
            // the one read in getPublicationInfoFromIntent.
            intent.putExtra("publicationInfoParam", putInfoInBundle(Bundle(), publicationInfo))
            return intent
        }

        @JvmStatic
        fun getDefaultPublicationInfo(): PublicationInfo {
            val resources = SharedApplication.getAppContext().resources
            var name: String = resources.getString(AppStrings.defaultPublicationName)
            var nameEnglish: String = resources.getString(AppStrings.defaultPublicationNameEnglish)
            val code = resources.getInteger(AdSizeDimens.defaultPublicationCode)
            var logoURLImage: String = resources.getString(AppStrings.defaultPublicationLogoUrl)
            var shortName: String = resources.getString(AppStrings.defaultPublicationShortName)
            return PublicationInfo(
                name, nameEnglish, code, logoURLImage, shortName,
                resources.getInteger(AdSizeDimens.defaultLanguageCode),true,"",""
            )
        }

        /**
         * Differs from getDefaultPublicationInfo by also reading the default homepage URL and by
         * returning a PubInfo.
         */
        @JvmStatic
        fun getDefaultPubInfo(): PubInfo {
            val resources = SharedApplication.getAppContext().resources
            val defaultCode = resources.getInteger(AdSizeDimens.defaultPublicationCode)
            val defaultNameEnglish = resources.getString(AppStrings.defaultPublicationNameEnglish)
            val defaultName = resources.getString(AppStrings.defaultPublicationName)
            val langCode = resources.getInteger(AdSizeDimens.defaultLanguageCode)
            val homepageUrl = resources.getString(AppStrings.defaultHomepageUrl)
            val defaultLogoUrl = resources.getString(AppStrings.defaultPublicationLogoUrl)
            val defaultShortName = resources.getString(AppStrings.defaultPublicationShortName)

            return PubInfo(defaultCode, defaultLogoUrl!!, defaultName!!, defaultNameEnglish!!, langCode, defaultShortName!!, homepageUrl!!)
        }

        @JvmStatic
        fun getPublicationInfoFromBundle(bundle: Bundle?): PublicationInfo? {
            if (bundle != null) {
                try {
                    val name = bundle!!.getString("publicationName")
                    val nameEnglish = bundle!!.getString("publicationNameEnglish")
                    val shortName = bundle!!.getString("publicationShortName")
                    // Only the two names are checked here, so a bundle that has both names but
                    // lacks shortName or pubImageUrl reaches a !! that throws, which the catch
                    // turns into a null result. Missing int keys read as 0 and a missing localData
                    // reads as false, so those never reject a bundle.
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(nameEnglish)) {
                        return PublicationInfo(
                            name!!, nameEnglish!!,
                            bundle!!.getInt("publicationCode"),
                            bundle!!.getString("pubImageUrl")!!,
                            shortName!!,
                            bundle!!.getInt("publicationLanguageCode"),
                        bundle.getBoolean("localData")
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // Null is returned for a null bundle, an empty or missing name, or any exception while
            // reading.
            return null
        }

        @JvmStatic
        fun getPublicationInfoFromIntent(intent: Intent?): PublicationInfo? {
            return if (intent != null) {
                // getBundleExtra gives null when the extra is absent, and the bundle reader then
                // returns null as well.
                getPublicationInfoFromBundle(
                    intent!!.getBundleExtra(
                        "publicationInfoParam"
                    )
                )
            } else null
        }
    }
}
