/*
 * Lists the platforms where the inset spacers are drawn and reports whether the current platform
 * is among them.
 */
package eu.welvavio.compose.utils

import eu.welvavio.platform.Platform
import eu.welvavio.platform.currentPlatform

val compatiblePlatforms = listOf(
    Platform.IOS,
    Platform.JVM,
    Platform.ANDROID
)

fun isCompatibleForSpacers(): Boolean {
    return compatiblePlatforms.contains(currentPlatform)
}
