package eu.welvavio.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * ARGB values; the two grays are half transparent (alpha 0x80).
 */
public object AppColor {
    public val graySemiTransparentLight: Color = Color(0x80C8C8C8)
    public val graySemiTransparentDark: Color = Color(0x80404040)
    public val violet: Color = Color(0xFFC9A7FF)
    public val blue: Color = Color(0xFF0D3B8C)
    public val blueLighter: Color = Color(0xFF4A86D9)
}
