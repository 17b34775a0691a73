/*
 * Adds empty vertical space equal to the navigation bar's bottom inset, but only on platforms that
 * isCompatibleForSpacers accepts.
 */
package eu.welvavio.compose.widgets.spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import eu.welvavio.compose.utils.isCompatibleForSpacers

@Composable
fun BottomSpacer() {
    // On other platforms nothing is emitted, so no gap appears. Otherwise a bottom inset of 63 px
    // at density 2.625 gives 24 dp.
    if (!isCompatibleForSpacers()) {
        return
    }

    // inset is in pixels, divide by the density to get dp
    Spacer(
        Modifier.height(
            (WindowInsets.navigationBars.getBottom(LocalDensity.current) / LocalDensity.current.density)
                .dp
        )
    )
}
