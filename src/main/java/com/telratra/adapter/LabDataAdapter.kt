/*
 * Builds a two-level list. Each LabData becomes a row showing its name above an inner vertical
 * list of its data strings, and that inner list is rendered by InvestigationAdapter. The outer
 * adapter drives everything, and each row's inner list is rebuilt whenever that row is bound.
 */
package com.telratra.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.model.LabData

class LabDataAdapter(private val labDataList: List<LabData>) :
    RecyclerView.Adapter<LabDataAdapter.LabDataViewHolder>() {

    // ViewHolder class
    class LabDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labName: TextView = itemView.findViewById(R.id.tv_labName)
        /**
         * This inner list nested inside each lab row gets its own layout manager and adapter in
         * onBindViewHolder.
         */
        val testsRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_labName)
    }

    // Inflate the item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabDataViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.healthpackage_invetigations_layout, parent, false)
        return LabDataViewHolder(view)
    }

    // Bind data to the view
    override fun onBindViewHolder(holder: LabDataViewHolder, position: Int) {
        val labData = labDataList[position]

        // Set lab name
        holder.labName.text = labData.name

        // Set up nested RecyclerView
        holder.testsRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A new adapter is attached on every bind, so a recycled row never keeps the previous
        // lab's tests. A lab whose data list is empty shows its name above an empty inner list.
        holder.testsRecyclerView.adapter = InvestigationAdapter(labData.data)
    }

    // Return the item count
    override fun getItemCount(): Int {
        return labDataList.size
    }
}
