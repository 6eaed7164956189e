/*
 * Shows each category's name and marks the selected one with the highlighted background and dark
 * text, taken from its isSelected flag. The selection is kept on the HealthClass items, so it
 * survives recycling and the host can read it from the list it passed in.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.activity.HealthPackagesActivity
import com.telratra.model.HealthClass

/**
 * Package categories of the older packages screen; a tap selects one and lists its packages. The
 * context must be a HealthPackagesActivity.
 */
class HealthAdapter(private val context: Context, private val categories: ArrayList<HealthClass>) :
    RecyclerView.Adapter<HealthAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_health, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val hc = categories[position]
        holder.pack_name_tv.text = hc.package_name
        // Both branches set the background and the colour, because a recycled row may still show
        // the other state.
        if (hc.isSelected) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.sel_department_bg)
            holder.pack_name_tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.department_bg)
            holder.pack_name_tv.setTextColor(ContextCompat.getColor(context, R.color.helloBlack))
        }
        holder.itemView.setOnClickListener {
            // Every flag is cleared first, which keeps one category selected. The full refresh
            // redraws whichever row lost its highlight.
            for (c in categories) {
                c.isSelected = false
            }
            hc.isSelected = true
            // After the redraw is queued, the host is given both the category's package_id and its
            // slug_name, not its position.
            notifyDataSetChanged()
            (context as HealthPackagesActivity).showHealthPackages(hc.package_id, hc.slug_name)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var pack_name_tv: TextView = view.findViewById(R.id.pack_name_tv)
    }
}
