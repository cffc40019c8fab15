/*
 * Shows scanned parcels in an expandable list, one group per title string with its parcels as
 * children. Group titles come from groups, and their children are looked up in childrenByGroup by
 * that title. Each group row shows its title and child count, and each child row shows the parcel
 * number and customer name.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.R

class ParcelsScannedExpandableListAdapter(
    private var context: Context,
    private var groups: List<String>,
    private var childrenByGroup: Map<String, List<WorkflowObject>>
) : BaseExpandableListAdapter() {
    /**
     * Every group title must be a key in childrenByGroup, or the !! throws a NullPointerException.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? =
        childrenByGroup[groups[groupPosition]]!!.get(childPosition)

    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled row view is reused as is; every field below is set again so that no old
        // values remain.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_scanned_parcel, parent, false)

        val item = getChild(groupPosition, childPosition) as WorkflowObject

        view.findViewById<TextView>(R.id.parcel_reference).apply {
            text = item.definition.parcelNumber
            // The content description embeds the parcel number, for example parcel-123 for parcel
            // 123.
            contentDescription = "parcel-${item.definition.parcelNumber}"
        }

        view.findViewById<TextView>(R.id.parcel_description).apply {
            text = item.definition.customerName
        }

        // All child rows get the same background color, whatever their state.
        view.findViewById<View>(R.id.parcel_background)
            .setBackgroundColor(ContextCompat.getColor(view.context, R.color.scanned_parcel_background))

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int =
        childrenByGroup[groups[groupPosition]]!!.size

    override fun getGroup(listPosition: Int): Any = groups[listPosition]

    override fun getGroupCount(): Int = groups.size

    override fun getGroupId(listPosition: Int): Long = listPosition.toLong()

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.group_scanned_parcels, parent, false)

        view.findViewById<TextView>(R.id.group_title).apply {
            text = getGroup(listPosition) as String
        }

        view.findViewById<TextView>(R.id.group_parcel_count).apply {
            // With a group titled Home, this gives parcel_count_Home.
            contentDescription = "parcel_count_${getGroup(listPosition)}"
            text = getChildrenCount(listPosition).toString()
        }


        return view
    }

    override fun hasStableIds(): Boolean = true

    /**
     * Child rows cannot be selected, so tapping a parcel does nothing through the list.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean = false

}
