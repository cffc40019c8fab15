/*
 * Shows short text notifications over a RelativeLayout. showNotification posts work to the layout
 * that removes any view tagged "notification" and then calls addNotificationView, which adds a
 * fading-in TextView at the top center. The layout is held only weakly, and the constructor's
 * density scales padding and margin.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scandit.datacapture.core.internal.module.ui.NativeNotificationPresenter;

import java.lang.ref.WeakReference;

public final class RelativeLayoutNotificationPresenter extends NativeNotificationPresenter {

    private final float density;
    /**
     * Weak, so this presenter does not keep the layout alive; once the layout is collected,
     * showNotification does nothing.
     */
    private final WeakReference layoutRef;

    public RelativeLayoutNotificationPresenter(RelativeLayout layout, float f) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
        density = f;
        layoutRef = new WeakReference(layout);
    }

    public static final WeakReference getLayoutRef(RelativeLayoutNotificationPresenter presenter) {
        return presenter.layoutRef;
    }

    public static final void addNotificationView(RelativeLayoutNotificationPresenter presenter, ViewGroup viewGroup, String str) {
        Context context = viewGroup.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        TextView textView = new TextView(context);
        // showNotification looks up the same tag, so renaming it on one side stops old
        // notifications from being replaced.
        textView.setTag("notification");
        // -1 is opaque white and -16777216 opaque black; alpha starts at 0 so the view can fade
        // in.
        textView.setBackgroundColor(-1);
        textView.setAlpha(0.0f);
        textView.setTextColor(-16777216);
        textView.setTextSize(2, 14.0f);
        textView.setText(str);
        float f = presenter.density;
        // Padding is 4 by 2 density units, truncated to int: density 2.75 gives 11 px left and
        // right and 5 px top and bottom.
        int i = (int) (4 * f);
        int i2 = (int) (2 * f);
        textView.setPadding(i, i2, i, i2);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 10 and 14 align the view to the parent top and center it horizontally; with the
        // 24-unit top margin, density 2.0 puts it 48 px below the top.
        layoutParams.addRule(10);
        layoutParams.addRule(14);
        layoutParams.topMargin = (int) (24 * presenter.density);
        viewGroup.addView(textView, layoutParams);
        // Fades to full opacity over 200 ms, with a NotificationAnimationListener attached that
        // holds the presenter and the view.
        textView.animate().alpha(1.0f).setDuration(200).setListener(new NotificationAnimationListener(presenter, textView)).start();
    }

    @Override
    public void showNotification(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        RelativeLayout relativeLayout = (RelativeLayout) this.layoutRef.get();
        if (relativeLayout != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "layout.get() ?: return");
            // post moves the view changes onto the layout's UI thread, whichever thread calls
            // showNotification.
            relativeLayout.post(new Runnable() {
                @Override
                public final void run() {
                    // Replace any notification that is still on screen.
                    View view = relativeLayout.findViewWithTag("notification");
                    if (view != null) {
                        // Cancelling first stops the old fade from still acting on the view being
                        // removed.
                        view.animate().cancel();
                        relativeLayout.removeView(view);
                    }
                    RelativeLayoutNotificationPresenter.addNotificationView(RelativeLayoutNotificationPresenter.this, relativeLayout, str);
                }
            });
        }
    }
}
