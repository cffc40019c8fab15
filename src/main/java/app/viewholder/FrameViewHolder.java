/*
 * A RecyclerView holder whose item view is a FrameLayout built by create and handed back as that
 * type by getLayout; the private constructor leaves create as the only way to make one.
 */
package app.viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    private FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    static FrameViewHolder create(ViewGroup parent) {
        int id;
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        id = ViewCompat.generateViewId();
        frameLayout.setId(id);
        // Turns off saving of this container's own view state, so its generated id is not used to
        // store or restore it.
        frameLayout.setSaveEnabled(false);
        return new FrameViewHolder(frameLayout);
    }

    FrameLayout getLayout() {
        return (FrameLayout) itemView;
    }
}
