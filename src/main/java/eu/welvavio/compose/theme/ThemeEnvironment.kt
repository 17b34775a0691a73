package eu.welvavio.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours that AppMaterialTheme provides through LocalThemeEnvironment; without a material,
 * MaterialTheme's own defaults apply.
 */
public data class ThemeEnvironment(
    public val colorBottomNavigations: ColorBottomNavigations = ColorBottomNavigations(),
    public val colorTheme: ColorTheme = ColorTheme(AppColor.graySemiTransparentLight),
    public val colorAccent: Color = AppColor.violet,
    public val colorBackground: Color = AppColor.blue,
    public val material: Material? = null,
)
