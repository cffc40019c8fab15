package ui.fastscroll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The handle and bubble of a fast scroller. A scroller calls setUp before it asks for the views.
 */
public abstract class FastScrollIndicator {

    /** The axis along which the scroller moves. */
    public enum Orientation {
        VERTICAL, HORIZONTAL;

        public boolean isVertical() {
            return this == VERTICAL;
        }
    }

    private Context context;
    private Orientation orientation = Orientation.VERTICAL;

    public void setUp(Context context, Orientation orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    protected Context getContext() {
        return context;
    }

    protected Orientation getOrientation() {
        return orientation;
    }

    public abstract View createHandleView(ViewGroup fastScroller);

    public abstract View createBubbleView(ViewGroup fastScroller);

    public abstract TextView getTextView();

    public abstract int getOffset();

    protected abstract FastScrollVisibilityListener createHandleVisibilityListener();

    protected abstract FastScrollVisibilityListener createBubbleVisibilityListener();
}
