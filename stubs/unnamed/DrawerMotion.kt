// Stands in for material3's drawer open motion (DrawerState.open animates to Open with it): a 256 ms tween.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

val openAnimation: AnimationSpec<Float> = tween(durationMillis = 256)
