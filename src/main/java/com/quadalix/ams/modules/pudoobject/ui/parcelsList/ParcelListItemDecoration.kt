/*
 * Gives every parcel row the same bottom gap, sized by the shared R.dimen.a dimension and rounded
 * down to whole pixels. Because only the bottom is set, the last row also gets the gap.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelsList

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.shared.R

class ParcelListItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.a);
    }
}
