/*
 * Feeds DepartmentClass names to a Spinner. getView and getDropDownView share one row builder and
 * differ only in the layout they inflate.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.telratra.R
import com.telratra.model.DepartmentClass

/**
 * Department names for a Spinner: the chosen one in the given layout, the open list in
 * spinner_drop_down.
 */
class SpinnerNewAdapter(context: Context, private val resource: Int, private val departments: ArrayList<DepartmentClass>) :
    ArrayAdapter<DepartmentClass>(context, resource, departments) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return row(resource, position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return row(R.layout.spinner_drop_down, position, convertView, parent)
    }

    private fun row(layout: Int, position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused as is, so both layouts need a TextView root or the cast fails.
        // A recycled view keeps the layout it was first created with.
        val view = (convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)) as TextView
        view.text = departments[position].name
        return view
    }
}
