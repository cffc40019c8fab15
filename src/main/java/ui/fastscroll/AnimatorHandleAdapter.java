/*
 * Forwards visibility callbacks to a PivotAnimator: onShow and onHide run its show and hide, while
 * attach and detach do nothing.
 */
package ui.fastscroll;

public class AnimatorHandleAdapter implements FastScrollVisibilityListener {

    private final PivotAnimator pivotAnimator;

    public AnimatorHandleAdapter(PivotAnimator animator) {
        this.pivotAnimator = animator;
    }

    @Override public void onAttach() { }

    @Override
    public void onShow() {
        pivotAnimator.show();
    }

    @Override
    public void onHide() {
        pivotAnimator.hide();
    }

    @Override public void onDetach() { }
}
