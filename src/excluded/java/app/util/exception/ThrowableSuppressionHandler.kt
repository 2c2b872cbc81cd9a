package app.util.exception

internal open class ThrowableSuppressionHandler : PlatformThrowableSupport() {
    // An unknown SDK level counts as new enough
    private fun isSdkAtLeast(sdkVersion: Int): Boolean {
        val sdkInt = SdkVersionHolder.sdkInt
        return sdkInt == null || sdkInt >= sdkVersion
    }

    open override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed exists from API 19; older levels use the superclass fallback.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    // Looked up by reflection so the class also loads outside Android
    private object SdkVersionHolder {
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (_: Throwable) {
            // Zero or negative values are dropped too, so they count as unknown and pass the
            // check.
            null
        }.takeIf { it != null && it > 0 }
    }
}
