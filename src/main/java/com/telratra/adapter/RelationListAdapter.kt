/*
 * Lists relationship names in adapter_relation rows and reports the tapped name back to the
 * hosting screen. onCreateViewHolder inflates a row and onBindViewHolder fills it from the
 * relations list and attaches the tap handler. getItemCount reads the same list, so the rows
 * always match what that list holds when the RecyclerView asks.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.activity.FamilyDetailsActivity
import com.telratra.model.HomeClass

/**
 * The relationships a family member can have; a tap hands the chosen one to the form. The context
 * must be a FamilyDetailsActivity. Only the "relation" list exists, so mode is not read.
 */
class RelationListAdapter(
    private val context: Context,
    private val relations: ArrayList<HomeClass>,
    private val mode: String
) : RecyclerView.Adapter<RelationListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_relation, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The click handler captures this item rather than the position, so a tap reports the name
        // bound here; rebinding the row replaces the handler.
        val relation = relations[position]
        holder.school_tv.text = relation.module_name
        holder.itemView.setOnClickListener {
            (context as FamilyDetailsActivity).setRelation(relation.module_name)
        }
    }

    override fun getItemCount(): Int {
        return relations.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var school_tv: TextView = view.findViewById(R.id.school_tv)
    }
}
