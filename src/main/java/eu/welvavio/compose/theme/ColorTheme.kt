/*
 * Carries one semi-transparent gray color as a single value inside a theme environment.
 */
package eu.welvavio.compose.theme

import androidx.compose.ui.graphics.Color

public data class ColorTheme(
    public val graySemiTransparent: Color,
)
