/*
 * Builds a dark and a light ThemeEnvironment and a composable that wraps content in
 * AppMaterialTheme with them, so previews get the app's colours in either mode. The two
 * environments share the bottom navigation colours and differ only in the ColorTheme gray, the
 * accent and the background. Neither sets material.
 */
package androidx.compose.desktop.ui.tooling.preview.eu.welvavio.compose.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import eu.welvavio.compose.theme.AppColor
import eu.welvavio.compose.theme.AppMaterialTheme
import eu.welvavio.compose.theme.ColorBottomNavigations
import eu.welvavio.compose.theme.ColorTheme
import eu.welvavio.compose.theme.ThemeEnvironment

/**
 * Opaque ARGB values (alpha 0xFF); both environments share these three bottom navigation colors.
 */
private val fullBlack = Color.Black
private val unselected = Color(0xFF7A6B63)
private val selected = Color(0xFFEEC788)

/**
 * Dark mode pairs the light half-transparent gray with the violet accent on the darker blue
 * background.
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
 * Light mode swaps in the dark gray, a white accent and the lighter blue background.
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

/**
 * The theme test expects this function to provide exactly these two environments, not those of the
 * same-named function in eu.welvavio.compose.theme.
 */
@Composable
fun PreviewAppMaterialTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    // The dark environment goes before the light one; both are ThemeEnvironment, so swapping them
    // still compiles.
    AppMaterialTheme(darkTheme, EnvironmentDark, EnvironmentLight, content)
}
