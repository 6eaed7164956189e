/*
 * Presents cancellation reasons as single-choice chips. Tapping one clears isSelected on every
 * CancelClass, marks the tapped one and redraws all rows. Selected rows get sel_department_bg with
 * white text, and the others get department_bg with dark text. Index 3 is the only choice with a
 * free-text box, and text typed there is copied into that row's value field by a TextWatcher that
 * is replaced on every bind.
 */
package com.telratra.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.model.CancelClass

class CancelListAdapter(
    private val context: Context,
    private val accountClasses: ArrayList<CancelClass>,
    private val message_et: EditText
) : RecyclerView.Adapter<CancelListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var cancel_check_tv: TextView
        var reason_et: EditText
        /**
         * Kept so the next bind can detach the listener it added; otherwise the EditText would
         * keep every watcher ever added.
         */
        var reason_watcher: TextWatcher? = null
        init {
            cancel_check_tv = view.findViewById(R.id.cancel_check_tv)
            reason_et = view.findViewById(R.id.reason_et)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_cancel, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val cc = accountClasses[position]
        holder.cancel_check_tv.text = cc.cancel_check_tv
        if (cc.isSelected) {
            holder.cancel_check_tv.background =
                ContextCompat.getDrawable(context, R.drawable.sel_department_bg)
            holder.cancel_check_tv.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorWhiteNext
                )
            )
        } else {
            holder.cancel_check_tv.background =
                ContextCompat.getDrawable(context, R.drawable.department_bg)
            holder.cancel_check_tv.setTextColor(
                ContextCompat.getColor(
                    context, R.color.helloBlack
                )
            )

        }

        // Scans the whole list on every row bind, so binding n rows costs n squared steps.
        var selectValue = getSelectedValuePos()
        // Example: after tapping row 3, selectValue is 3 and row 3 shows reason_et; after tapping
        // row 1, selectValue is 1 and every bound row hides it.
        if (selectValue == 3) {
            if (position == selectValue) {
                holder.reason_et.visibility = View.VISIBLE
            }
        } else {
            holder.reason_et.visibility = View.GONE
        }

        holder.cancel_check_tv.setOnClickListener {
            selectValues(position, holder.reason_et)
        }

        // The watcher from the previous bind is removed, so a recycled EditText writes only to
        // the position it is currently bound to.
        holder.reason_watcher?.let { holder.reason_et.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Empty text is not written, so clearing the box leaves the last non-empty value
                // in place.
                if (charSequence.isNotEmpty()) {
                    accountClasses[position].value = (charSequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }

        }
        holder.reason_watcher = watcher
        holder.reason_et.addTextChangedListener(watcher)
    }

    /**
     * The last selected entry wins, and with none selected this returns 0, the same result as a
     * selection at row 0.
     */
    fun getSelectedValuePos(): Int {
        var selectPos = 0
        for (cc in accountClasses) {
            if (cc.isSelected) {
                selectPos = accountClasses.indexOf(cc)
            }
        }
        return selectPos
    }

    fun selectValues(
        position: Int,
        reason_et: EditText
    ) {
        for (cc in accountClasses) {
            cc.isSelected = false
        }
        accountClasses[position].isSelected = true
        // A full refresh is needed because both the old and the new chip change style, and
        // reason_et visibility depends on the selection.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return accountClasses.size
    }
}
