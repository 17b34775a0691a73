/*
 * Sorts a window width in dp into one of three size classes using two thresholds checked in
 * ascending order.
 */
package eu.welvavio.compose.widgets.screen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class WindowType {
    SMARTPHONE_TINY, SMARTPHONE, TABLET;

    companion object {
        /**
         * Each threshold counts toward the larger class, so 249.dp gives SMARTPHONE_TINY, exactly
         * 250.dp gives SMARTPHONE and exactly 400.dp gives TABLET.
         */
        fun basedOnWidth(windowWidth: Dp): WindowType = if (windowWidth < 250.dp) {
            SMARTPHONE_TINY
        } else if (windowWidth < 400.dp) {
            SMARTPHONE
        } else {
            TABLET
        }
    }
}
