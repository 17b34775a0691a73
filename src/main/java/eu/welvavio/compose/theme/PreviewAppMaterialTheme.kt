/*
 * Builds dark and light theme environments and a preview wrapper that hands both of them, with the
 * darkTheme flag, to AppMaterialTheme.
 */
package eu.welvavio.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val fullBlack = Color.Black
private val unselected = Color(0xFF7A6B63)
private val selected = Color(0xFFEEC788)

/**
 * Bottom navigation arguments follow the constructor order (background, unselected, selected), so
 * fullBlack fills the bar background.
 */
val EnvironmentDark =
    ThemeEnvironment(
        colorBottomNavigations =
            ColorBottomNavigations(
                fullBlack,
                unselected,
                selected,
            ),
        colorTheme =
            ColorTheme(
                AppColor.graySemiTransparentLight,
            ),
        colorAccent = AppColor.violet,
        colorBackground = AppColor.blue,
    )

/**
 * Uses the same bottom navigation colors as the dark variant; only the gray, accent and background
 * differ.
 */
val EnvironmentLight =
    ThemeEnvironment(
        colorBottomNavigations =
            ColorBottomNavigations(
                fullBlack,
                unselected,
                selected,
            ),
        colorTheme =
            ColorTheme(
                AppColor.graySemiTransparentDark,
            ),
        colorAccent = Color.White,
        colorBackground = AppColor.blueLighter,
    )

@Composable
fun PreviewAppMaterialTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    // Both environments are passed on every call, dark first, then light.
    AppMaterialTheme(darkTheme, EnvironmentDark, EnvironmentLight, content)
}
