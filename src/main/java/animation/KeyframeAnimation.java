package animation;

public abstract class KeyframeAnimation
{
    private final KeyframeState evaluator;
    protected Object currentValue;
    private l5.a_2 listener;
    
    public KeyframeAnimation() {
        super();
        this.evaluator = new KeyframeState();
        this.currentValue = null;
    }
    
    /**
     * A single KeyframeState is refilled on every call, so computeValue must not keep a reference
     * to it after returning.
     */
    public final Object getValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return this.computeValue(this.evaluator.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }
    
    public abstract Object computeValue(KeyframeState p0);
    
    /**
     * The listener is only stored here.
     */
    public final void setListener(l5.a_2 listener) {
        this.listener = listener;
    }
}
