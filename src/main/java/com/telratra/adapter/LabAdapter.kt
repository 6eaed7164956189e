/*
 * Shows test entries, with each TestsClass in the list becoming one row whose text view displays
 * its items value. The list is kept by reference, and both the row count and the row contents are
 * read from it on every RecyclerView call.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.model.TestsClass

class LabAdapter(private val context: Context?, private val accountClasses: ArrayList<TestsClass>) :
    RecyclerView.Adapter<LabAdapter.MyViewHolder>() {
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_lab_invest, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Holders are reused, so the text is set on every bind to replace whatever an earlier row
        // left in the view.
        val tc: TestsClass = accountClasses[position]
        holder.test_tv.setText(tc.items)
    }

    override fun getItemCount(): Int {
        return accountClasses.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned in init from the inflated row, so the lookup runs once per holder rather than
         * once per bind.
         */
        var test_tv: TextView

        init {
            test_tv = view.findViewById<TextView>(R.id.test_tv)
        }
    }
}
