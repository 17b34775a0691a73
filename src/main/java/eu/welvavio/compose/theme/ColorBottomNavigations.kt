/*
 * Holds the three bottom navigation colors; any argument left out falls back to its default.
 */
package eu.welvavio.compose.theme

import androidx.compose.ui.graphics.Color

public data class ColorBottomNavigations(
    public val background: Color = Color.Transparent,
    public val unselected: Color = Color.Blue,
    public val selected: Color = Color.Cyan,
)
