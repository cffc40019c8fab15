/*
 * A base class whose value comes from computeValue in a subclass. getValue packs the frame bounds,
 * the two values and the three progress figures into one reused LottieFrameInfo, passes it to
 * computeValue and returns the result unchanged.
 */
package animation;

import com.airbnb.lottie.value.LottieFrameInfo;

public abstract class KeyframeAnimation
{
    private final LottieFrameInfo evaluator;
    protected Object currentValue;
    private com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation listener;
    
    public KeyframeAnimation() {
        super();
        this.evaluator = new LottieFrameInfo();
        this.currentValue = null;
    }
    
    /**
     * A single LottieFrameInfo is refilled on every call, so computeValue must not keep a reference
     * to it after returning.
     */
    public final Object getValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return this.computeValue(this.evaluator.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }
    
    /**
     * Gets the frame info filled by getValue and returns the value for that progress.
     */
    public abstract Object computeValue(LottieFrameInfo p0);
    
    public final void setListener(com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation listener) {
        this.listener = listener;
    }
}
