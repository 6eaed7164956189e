/*
 * Shows lab report rows in a vertical list with no network or session access. onCreateView binds
 * the RecyclerView, gives it a layout manager and then calls showLabReports. showLabReports builds
 * rows that all carry the same literal date, visit label, visit id and link text, and binds them
 * through LabReportsAdapter.
 */
package com.telratra.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.adapter.LabReportsAdapter
import com.telratra.model.LabReportClass

import java.util.ArrayList

class LabReportsFragment : Fragment() {

    lateinit var labReportsAl: ArrayList<LabReportClass>
    lateinit var lab_reports_rv: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val userView = inflater.inflate(R.layout.lab_reports, container, false)
        Log.d("success", "called_lab::")
        lab_reports_rv = userView.findViewById(R.id.lab_reports_rv)
        setLayoutToRecyclerView(lab_reports_rv)
        showLabReports()
        return userView
    }

    private fun showLabReports() {
        labReportsAl = ArrayList()

        // The range 0..4 is inclusive, so exactly five identical rows are added.
        for (i in 0..4) {
            var lrc = LabReportClass()
            lrc.setDate("Wed,13 JUN 2021")
            lrc.setVisit("VisitId")
            lrc.setVisit_id("MHB 09875")
            lrc.setView_reports("View Reports")

            // adding the new object to the arraylist
            labReportsAl.add(lrc)
        }

        // The adapter receives the fragment itself rather than a Context.
        val adapter = LabReportsAdapter(this, labReportsAl)
        lab_reports_rv.adapter = adapter
    }

    fun setLayoutToRecyclerView(recyclerView: RecyclerView){
        // Vertical and not reversed, so rows appear top to bottom in list order.
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
    }


}
