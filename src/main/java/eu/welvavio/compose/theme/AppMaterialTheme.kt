/*
 * Wraps content in a Material 3 theme picked by a dark flag, and publishes that flag and the
 * matching ThemeEnvironment as composition locals for descendants. The flag chooses between the
 * two environments supplied by the caller, and the chosen environment's material values feed
 * MaterialTheme.
 */
package eu.welvavio.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Value read when no AppMaterialTheme is above the reader: false.
 */
val LocalDarkTheme = compositionLocalOf { false }
/**
 * Fallback is a freshly constructed ThemeEnvironment, not either caller-supplied environment.
 */
val LocalThemeEnvironment = compositionLocalOf { ThemeEnvironment() }

@Composable
fun AppMaterialTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    darkEnvironment: ThemeEnvironment,
    lightEnvironment: ThemeEnvironment,
    content: @Composable () -> Unit
) {
    // Seeded from this call's arguments, and seeded again when they change, so the provided locals
    // match the MaterialTheme below in the same composition.
    val isDarkTheme = remember(darkTheme) { mutableStateOf(darkTheme) }
    // Keyed on all three inputs, so swapping an environment with the flag unchanged still reseeds
    // the selection.
    val selectedLocalThemeEnvironment = remember(darkTheme, darkEnvironment, lightEnvironment) {
        mutableStateOf(if (darkTheme) darkEnvironment else lightEnvironment)
    }

    // Runs after composition and again only when darkTheme changes.
    DisposableEffect(darkTheme) {
        println("new status for $darkTheme")
        isDarkTheme.value = darkTheme
        selectedLocalThemeEnvironment.value =
            if (isDarkTheme.value) darkEnvironment else lightEnvironment

        onDispose {

        }
    }

    // Taken straight from the arguments rather than from the remembered state above.
    val material = if (darkTheme) darkEnvironment.material else lightEnvironment.material
    CompositionLocalProvider(
        LocalDarkTheme provides isDarkTheme.value,
        LocalThemeEnvironment provides selectedLocalThemeEnvironment.value
    ) {
        // Without material values, MaterialTheme uses its own default colors, typography and
        // shapes.
        if (material == null) {
            MaterialTheme {
                content()
            }
        } else {
            MaterialTheme(
                colorScheme = material.colors,
                typography = material.typography,
                shapes = material.shapes
            ) {
                content()
            }
        }
    }
}
