/*
 * Lists health packages. Each row shows the package name, test counts, a price and a nested
 * vertical list of its tests built with TestsAdapter. The adapter depends on its host: the book
 * button casts the context to HealthPackagesActivity and calls bookingPopup, so it fails in any
 * other host. The view link opens HealthPackageDetailActivity with the package's JSON string, id
 * and slug.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.activity.HealthPackageDetailActivity
import com.telratra.activity.HealthPackagesActivity
import com.telratra.model.QuickCheckClass

import java.util.ArrayList

class WomenCheckAdapter(private val context: Context, private val accountClasses: ArrayList<QuickCheckClass>) : RecyclerView.Adapter<WomenCheckAdapter.MyViewHolder>(){

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var package_name_tv : TextView
        var test_in_tv : TextView
        var total_test_tv : TextView
        var view_tv : TextView

        val tests_rv = view.findViewById<RecyclerView>(R.id.tests_rv)
        var amount_tv : TextView
        var book_btn : Button

        init {
            package_name_tv = view.findViewById(R.id.package_name_tv)
            test_in_tv = view.findViewById(R.id.test_in_tv)
            total_test_tv = view.findViewById(R.id.total_test_tv)
            view_tv = view.findViewById(R.id.view_tv)
            // ORing keeps the existing paint flags and adds underlining.
            view_tv.setPaintFlags(view_tv.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            amount_tv = view.findViewById(R.id.amount_tv)
            book_btn = view.findViewById(R.id.book_btn)
        }
    }

    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_health_package, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
     val qcc = accountClasses[position]


        holder.package_name_tv.text = qcc.package_name
        holder.test_in_tv.text = qcc.test_in
        holder.total_test_tv.text = qcc.total_test
        // Prefixes the rupee sign, so an amount of "499" shows as ₹499.
        holder.amount_tv.text = "\u20B9"+qcc.amount
        // Throws if the host is not HealthPackagesActivity or if package_id or package_name is
        // null.
        holder.book_btn.setOnClickListener {
            (context as HealthPackagesActivity).bookingPopup(qcc.package_id!!,qcc.package_name!!)
        }

        Log.d("suucess","health_id:::"+qcc.health_json)
        holder.view_tv.setOnClickListener {
            val intent1 = Intent(context,HealthPackageDetailActivity::class.java)
            // health_json is sent as its toString() text, so the receiver gets a string extra.
            intent1.putExtra("health_id",qcc.health_json.toString())
            intent1.putExtra("package_id",qcc.package_id)
            intent1.putExtra("slug_name",qcc.slug_name)
            context.startActivity(intent1)
        }


        // Each bind sets a new layout manager and a new TestsAdapter, so a recycled row shows the
        // current package's items and not the previous ones.
        var layoutManager =
            LinearLayoutManager(holder.tests_rv.context, LinearLayoutManager.VERTICAL, false)

        holder.tests_rv.layoutManager = layoutManager
        var adapter = TestsAdapter(qcc.items)
        holder.tests_rv.adapter = adapter
    }

    override fun getItemCount(): Int {
        return if (accountClasses != null) accountClasses!!.size else 0
    }
}
