/*
 * Shows a list of strings, one single_item_layout row per string, bound by position. The list is
 * read on every bind and count, so it must not change without notifying the adapter.
 */
package com.telratra.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R

/**
 * One line of text per item, e.g. the offers of a health package.
 */
class SingleViewAdapter(private val items: List<String>) :
    RecyclerView.Adapter<SingleViewAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The cast requires the root of single_item_layout to be a TextView, otherwise row
        // creation throws ClassCastException.
        return MyViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.single_item_layout, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvTestName.text = items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MyViewHolder(val tvTestName: TextView) : RecyclerView.ViewHolder(tvTestName)
}
