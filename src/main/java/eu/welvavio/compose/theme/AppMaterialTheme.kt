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
 * Reads false when no enclosing AppMaterialTheme provides a value.
 */
val LocalDarkTheme = compositionLocalOf { false }
val LocalThemeEnvironment = compositionLocalOf { ThemeEnvironment() }

@Composable
fun AppMaterialTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    darkEnvironment: ThemeEnvironment,
    lightEnvironment: ThemeEnvironment,
    content: @Composable () -> Unit
) {
    val currentTheme = LocalDarkTheme.current
    val currentLocalThemeEnvironment = LocalThemeEnvironment.current

    // Seeded from the enclosing theme's values and kept across recompositions; only the effect
    // below changes them.
    val isDarkTheme = remember { mutableStateOf(currentTheme) }
    val selectedLocalThemeEnvironment = remember { mutableStateOf(currentLocalThemeEnvironment) }

    // Runs after composition and again only when darkTheme changes, so the provided locals trail
    // by one recomposition. New environment arguments alone do not update them.
    DisposableEffect(darkTheme) {
        println("new status for $darkTheme")
        isDarkTheme.value = darkTheme
        selectedLocalThemeEnvironment.value =
            if (isDarkTheme.value) darkEnvironment else lightEnvironment

        onDispose {

        }
    }

    val material = if (darkTheme) darkEnvironment.material else lightEnvironment.material
    CompositionLocalProvider(
        LocalDarkTheme provides isDarkTheme.value,
        LocalThemeEnvironment provides selectedLocalThemeEnvironment.value
    ) {
        // Without a material set, MaterialTheme's default colors, typography and shapes apply.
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
