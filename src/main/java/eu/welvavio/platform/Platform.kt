package eu.welvavio.platform

/**
 * The platforms that the code may run on.
 */
enum class Platform {
    IOS, JVM, ANDROID;
}

/**
 * The platform of this build: the desktop JVM.
 */
val currentPlatform: Platform = Platform.JVM
