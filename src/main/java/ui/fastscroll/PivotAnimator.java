/*
 * Plays show and hide animator sets on one view, with the pivot set as a fraction of the view's
 * measured size. hide starts the delayed hide set and, if it ends uncancelled, makes the view
 * INVISIBLE. show cancels any pending hide and plays the show set only if the view is INVISIBLE.
 * Builders supply the default resources, a 1000 ms hide delay and a centered pivot.
 */
package ui.fastscroll;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import com.quadalix.ams.pudo.R;

public class PivotAnimator {

    protected final View view;
    protected AnimatorSet hideAnimator, showAnimator;

    private float pivotXFraction;
    private float pivotYFraction;

    protected PivotAnimator(final View view,
                            int showAnim, int hideAnim,
                            float pivotXFraction, float pivotYFraction, int scrollingHidePause) {
        this.view = view;
        this.pivotXFraction = pivotXFraction;
        this.pivotYFraction = pivotYFraction;
        // Both resources must load as an AnimatorSet, or these casts throw.
        hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), hideAnim);
        hideAnimator.setStartDelay(scrollingHidePause);
        hideAnimator.setTarget(view);
        showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), showAnim);
        showAnimator.setTarget(view);
        hideAnimator.addListener(new AnimatorListenerAdapter() {

            // Set by a cancel so the end callback that follows leaves visibility alone. It is
            // reset after every end so the next hide starts clean.
            boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!cancelled)
                    view.setVisibility(View.INVISIBLE); //keep visibility during canceled animator
                cancelled = false;
            }
        });
        updatePivot();
    }

    public void hide() {
        updatePivot();
        hideAnimator.start();
    }

    public void show() {
        hideAnimator.cancel();
        // A VISIBLE view is left as is. A show during a pending hide only stops the hide, and the
        // cancel flag keeps the view from turning INVISIBLE.
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
            updatePivot();
            showAnimator.start();
        }
    }

    protected void updatePivot() {
        // Example: a view measured 200 x 80 with fractions 1 and 1 gets pivot (200, 80).
        view.setPivotX(view.getMeasuredWidth() * pivotXFraction);
        view.setPivotY(view.getMeasuredHeight() * pivotYFraction);
    }

    public static abstract class Builder {

        protected final View view;
        protected int showAnimatorRes = R.animator.fastscroll__default_show,
                hideAnimatorRes = R.animator.fastscroll__default_hide;

        /**
         * Becomes the hide animator's start delay, in milliseconds.
         */
        protected int startDelay = 1000;
        protected float pivotXFraction = 0.5f, pivotYFraction = 0.5f;

        public Builder(View view) {
            this.view = view;
        }

        public Builder pivotX(float fractionX) {
            pivotXFraction = fractionX;
            return this;
        }

        public Builder pivotY(float fractionY) {
            pivotYFraction = fractionY;
            return this;
        }

        public abstract PivotAnimator build();
    }

    public static class DefaultBuilder extends Builder {

        public DefaultBuilder(View view) {
            super(view);
        }

        @Override
        public PivotAnimator build() {
            return new PivotAnimator(view, showAnimatorRes, hideAnimatorRes,
                    pivotXFraction, pivotYFraction, startDelay);
        }
    }
}
