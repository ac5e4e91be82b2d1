package app.about

import com.dravatra.app.BuildConfig

/** The About screen: the app's version, shown under its links. */
data class AboutState(
    val version: String = BuildConfig.VERSION_NAME,
)
