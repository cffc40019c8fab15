/*
 * Holds one keyframe: a start and end value, the frame span they cover, and either one
 * interpolator or separate x and y interpolators. The composition's start frame and duration turn
 * frame numbers into progress fractions on first request, and these are cached along with unboxed
 * float and int copies of the values. Keyframes without a composition always report progress 0 to
 * 1.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe
{
    /**
     * When null, as in the value-only constructors, the progress getters return 0 and 1 and never
     * fill their caches.
     */
    private final com.airbnb.lottie.LottieComposition composition;
    private float startValueFloat;
    private float endValueFloat;
    private int startValueInt;
    private int endValueInt;
    private float startProgress;
    private float endProgress;
    public final float startFrame;
    /**
     * Boxed so it can be null; with a composition set, a null end frame makes getEndProgress
     * return 1.
     */
    public Float endFrame;
    public final Interpolator interpolator;
    public final Interpolator yInterpolator;
    public final Interpolator xInterpolator;
    public final Object startValue;
    public Object endValue;
    public PointF startPoint;
    public PointF endPoint;
    
    public Keyframe(com.airbnb.lottie.LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        // Each cache starts at a fixed marker value. Its getter computes the value on the first
        // call while the field still equals the marker, and later calls return the stored value.
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        // The chained assignment clears both axis interpolators, so only the single interpolator
        // decides isHoldFrame.
        this.yInterpolator = (this.xInterpolator = null);
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    /**
     * Per-axis form: the single interpolator is null, and isHoldFrame is false if either the x or
     * the y interpolator is set.
     */
    public Keyframe(com.airbnb.lottie.LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    protected Keyframe(com.airbnb.lottie.LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    /**
     * Start and end are the same object, with no composition and no interpolators, so this is a
     * hold frame over progress 0 to 1 whose frame span runs from Float.MIN_VALUE to
     * Float.MAX_VALUE.
     */
    public Keyframe(Object start) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = start;
        this.endValue = start;
        this.interpolator = null;
        this.yInterpolator = (this.xInterpolator = null);
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
    
    private Keyframe(Object start, Object end) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = start;
        this.endValue = end;
        this.interpolator = null;
        this.yInterpolator = (this.xInterpolator = null);
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
    
    /**
     * Takes a progress fraction, not a frame number: the start bound is included and the end bound
     * is not, so for progress 0.1 to 0.3 an input of 0.1 is contained and 0.3 is not.
     */
    public boolean containsFrame(float frame) {
        return frame >= this.getStartProgress() && frame < this.getEndProgress();
    }
    
    /**
     * The copy drops this keyframe's composition, frames and interpolators, so it is a hold frame
     * over progress 0 to 1.
     */
    public Keyframe withValues(Object start, Object end) {
        return new Keyframe(start, end);
    }
    
    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            }
            else {
                // Example: startFrame 10, getStartFrame() 0, getDurationFrames() 100 and endFrame 30 give 0.1 + 20 / 100 =
                // 0.3.
                this.endProgress = this.getStartProgress() + (this.endFrame - this.startFrame) / this.composition.getDurationFrames();
            }
        }
        return this.endProgress;
    }
    
    public float getEndValueFloat() {
        if (this.endValueFloat == -3987645.8f) {
            // endValue must be a Float: any other type makes the cast throw ClassCastException,
            // and null throws NullPointerException.
            this.endValueFloat = (float)this.endValue;
        }
        return this.endValueFloat;
    }
    
    public int getEndValueInt() {
        if (this.endValueInt == 784923401) {
            // The same lazy unboxing for ints, so endValue must be an Integer; the start getters
            // below follow this pattern for startValue.
            this.endValueInt = (int)this.endValue;
        }
        return this.endValueInt;
    }
    
    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Example: startFrame 10, getStartFrame() 0 and getDurationFrames() 100 give 0.1.
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
        }
        return this.startProgress;
    }
    
    public float getStartValueFloat() {
        if (this.startValueFloat == -3987645.8f) {
            this.startValueFloat = (float)this.startValue;
        }
        return this.startValueFloat;
    }
    
    public int getStartValueInt() {
        if (this.startValueInt == 784923401) {
            this.startValueInt = (int)this.startValue;
        }
        return this.startValueInt;
    }
    
    /**
     * True only when all three interpolators are null, as with the value-only constructors and
     * withValues.
     */
    public boolean isHoldFrame() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }
    
    @Override
    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
