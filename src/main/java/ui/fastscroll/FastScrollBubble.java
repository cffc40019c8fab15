/*
 * Builds the default views for a fast scroller. The bubble is inflated from a layout and also
 * serves as the indicator's TextView. The handle is a plain View with an inset drawable, sized by
 * orientation. createBubbleView and createHandleView store their views in fields that getOffset
 * and the handle listener read later, so those two must run first. Only the handle gets a
 * visibility listener, and it animates the bubble about the bubble's bottom-right corner.
 */
package ui.fastscroll;

import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quadalix.ams.pudo.R;

public class FastScrollBubble extends FastScrollIndicator {

    protected View handleView;
    protected View bubbleView;

    @Override
    protected FastScrollVisibilityListener createBubbleVisibilityListener() {
        // Null: the bubble is animated through the handle listener instead.
        return null;
    }

    @Override
    protected FastScrollVisibilityListener createHandleVisibilityListener() {
        // bubbleView must already be set, since PivotAnimator reads its context in the
        // constructor.
        return new AnimatorHandleAdapter(new PivotAnimator.DefaultBuilder(bubbleView)
                .pivotX(1f)
                .pivotY(1f)
                .build());
    }

    @Override
    public TextView getTextView() {
        // The inflated layout root must be a TextView or this cast throws.
        return (TextView) bubbleView;
    }

    @Override
    public int getOffset() {
        // Half the handle minus the whole bubble along the scroll axis. Example: vertical, handle
        // 40 px and bubble 100 px give 20 − 100 = −80.
        final float centerOfHandle, centerOfTextMark;
        if (getOrientation().isVertical()) {
            centerOfHandle = handleView.getHeight() / 2f;
            centerOfTextMark = bubbleView.getHeight();
        } else { //horizontal
            centerOfHandle = handleView.getWidth() / 2f;
            centerOfTextMark = bubbleView.getWidth();
        }
        return (int) (centerOfHandle - centerOfTextMark);
    }

    @Override
    public View createBubbleView(ViewGroup fastScroller) {
        bubbleView = LayoutInflater.from(getContext()).inflate(R.layout.fastscroll__default_bubble, fastScroller, false);
        return bubbleView;
    }

    @Override
    public View createHandleView(ViewGroup fastScroller) {
        handleView = new View(getContext());

        //inset in the handle drawable
        final int insetX, insetY;
        // The inset runs across the scroll axis: vertical uses insetX and zero insetY, horizontal
        // the reverse.
        insetY = getOrientation().isVertical() ? 0 : getContext().getResources().getDimensionPixelSize(R.dimen.fastscroll__handle_inset);
        insetX = !getOrientation().isVertical() ? 0 : getContext().getResources().getDimensionPixelSize(R.dimen.fastscroll__handle_inset);
        InsetDrawable handleDrawable = new InsetDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.fastscroll__default_handle),
                insetX, insetY, insetX, insetY);
        handleView.setBackground(handleDrawable);
        // The width and height dimensions swap for horizontal orientation, so the handle keeps its
        // shape relative to the axis.
        final int handleWidth = getContext().getResources().getDimensionPixelSize(
                getOrientation().isVertical() ? R.dimen.fastscroll__handle_width : R.dimen.fastscroll__handle_height);
        final int handleHeight = getContext().getResources().getDimensionPixelSize(
                getOrientation().isVertical() ? R.dimen.fastscroll__handle_height : R.dimen.fastscroll__handle_width);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(handleWidth, handleHeight);
        handleView.setLayoutParams(layoutParams);
        return handleView;
    }
}
