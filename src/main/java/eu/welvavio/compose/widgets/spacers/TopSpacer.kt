/*
 * Fills the status bar area at the top with a block of the given color, but only on platforms that
 * isCompatibleForSpacers accepts.
 */
package eu.welvavio.compose.widgets.spacers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import eu.welvavio.compose.utils.isCompatibleForSpacers

/**
 * The default transparent color leaves whatever is behind visible, so the block then only reserves
 * space.
 */
@Composable
fun TopSpacer(color: Color = Color.Transparent) {
    // On other platforms nothing is emitted. Otherwise a top inset of 84 px at density 3.5 gives
    // 24 dp. The zero thickness keeps the divider from drawing a line of its own, so the painted
    // area comes from the background and height modifiers.
    if (!isCompatibleForSpacers()) {
        return
    }

    // inset is in pixels, divide by the density to get dp
    HorizontalDivider(
        modifier =
            Modifier
                .background(color)
                .height(
                    (WindowInsets.statusBars.getTop(LocalDensity.current) / LocalDensity.current.density)
                        .dp
                ),
        thickness = 0.dp
    )
}
