/*
 * Defines a dark and a light theme environment and passes both, with the caller's dark-theme flag,
 * to AppMaterialTheme so previews render with the app's colors. Both environments build identical
 * bottom-navigation colors from the private values below. They differ only in the semi-transparent
 * gray, the accent color and the background color.
 */
package eu.welvavio.compose.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import eu.welvavio.compose.theme.AppColor
import eu.welvavio.compose.theme.AppMaterialTheme
import eu.welvavio.compose.theme.ColorBottomNavigations
import eu.welvavio.compose.theme.ColorTheme
import eu.welvavio.compose.theme.ThemeEnvironment

/**
 * Shared by both environments, so editing any of these three changes the bottom navigation in dark
 * and light previews alike.
 */
private val fullBlack = Color.Black
private val unselected = Color(0xFF7A6B63)
private val selected = Color(0xFFEEC788)

val EnvironmentDark =
    ThemeEnvironment(
        colorBottomNavigations = ColorBottomNavigations(
            background = fullBlack,
            unselected = unselected,
            selected = selected
        ),
        colorTheme = ColorTheme(
            graySemiTransparent = AppColor.graySemiTransparentLight
        ),
        colorAccent = AppColor.violet,
        colorBackground = AppColor.blue
    )

val EnvironmentLight =
    ThemeEnvironment(
        colorBottomNavigations = ColorBottomNavigations(
            background = fullBlack,
            unselected = unselected,
            selected = selected
        ),
        colorTheme = ColorTheme(
            graySemiTransparent = AppColor.graySemiTransparentDark
        ),
        colorAccent = Color.White,
        colorBackground = AppColor.blueLighter
    )

@Composable
fun PreviewAppMaterialTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) {
    // Both environments are passed on every call; only the darkTheme flag changes between callers.
    AppMaterialTheme(
        darkTheme = darkTheme,
        darkEnvironment = EnvironmentDark,
        lightEnvironment = EnvironmentLight,
        content = content
    )
}
