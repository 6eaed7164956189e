/*
 * Shows a flat list of strings, one row per entry, with each row's single text view set to the
 * string at that position. LabDataAdapter creates one of these for each lab row to fill its inner
 * list.
 */
package com.telratra.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R

class InvestigationAdapter(private val testNames: List<String>) :
    RecyclerView.Adapter<InvestigationAdapter.TestViewHolder>() {

    // ViewHolder class
    inner class TestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so binding only sets text and does not search
         * the view on every scroll.
         */
        val testName: TextView = itemView.findViewById(R.id.tv_investigation)
    }

    // Inflate the item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.invetigation_layout, parent, false)
        return TestViewHolder(view)
    }

    // Bind data to the view
    override fun onBindViewHolder(holder: TestViewHolder, position: Int) {
        // Rows map straight to indices: with three names, positions 0, 1 and 2 show testNames[0],
        // [1] and [2].
        val test = testNames[position]
        holder.testName.text = test
    }

    // Return the item count
    override fun getItemCount(): Int {
        return testNames.size
    }
}
