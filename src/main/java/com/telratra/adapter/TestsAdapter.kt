/*
 * Binds a list of test names, one adapter_tests row each, writing each name into the row's
 * lab_invest_tv. The holder looks the TextView up once when the row is created, so binding only
 * sets text.
 */
package com.telratra.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R

/**
 * The tests included in a health package.
 */
class TestsAdapter(private val tests: ArrayList<String>) : RecyclerView.Adapter<TestsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_tests, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Position always lies in 0 until tests.size, because getItemCount reports that size.
        holder.lab_invest_tv.text = tests[position]
    }

    override fun getItemCount(): Int {
        return tests.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var lab_invest_tv: TextView = view.findViewById(R.id.lab_invest_tv)
    }
}
