package lottie

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView as LottieView
import com.airbnb.lottie.LottieDrawable

/** A Lottie animation from res/raw, with the drawable shown until it is loaded. */
data class LottieAnimationData(@RawRes val animationRes: Int, @DrawableRes val placeholderRes: Int)

/** Shows data's animation at the given size, looping while isPlaying. */
@Composable
fun LottieAnimationView(data: LottieAnimationData, size: Dp, isPlaying: Boolean, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            LottieView(context).apply {
                setImageResource(data.placeholderRes)
                repeatCount = LottieDrawable.INFINITE
                setAnimation(data.animationRes)
            }
        },
        modifier = modifier.size(size),
        update = { view -> if (isPlaying) view.resumeAnimation() else view.pauseAnimation() },
    )
}
