/*
 * Shows or hides each question's answer from the item's isVisible flag, and turns the arrow icon
 * 180 degrees while the answer is open. This state sits in the QAModal items, so several answers
 * can be open at once and they stay open after a row is recycled.
 */
package com.telratra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.model.QAModal

/**
 * The help centre's questions; a tap opens or closes the answer under its question, then tells the
 * listener.
 */
class CustomerCareQAAdapter(
    private val context: Context,
    private val questions: ArrayList<QAModal>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CustomerCareQAAdapter.MyViewHolder>() {

    interface OnItemClickListener {
        fun onClickListerner(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.question_answer_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val qa = questions[position]
        holder.tv_question.text = qa.question
        holder.tv_answer.text = qa.answer
        // GONE rather than INVISIBLE, so a closed answer takes no space and the card shrinks to
        // the question alone.
        holder.tv_answer.visibility = if (qa.isVisible) View.VISIBLE else View.GONE
        holder.iv_more.rotation = if (qa.isVisible) 180f else 0f
        holder.itemView.setOnClickListener {
            // Flips the flag and redraws only this row. The listener is called after the change,
            // so it sees the new value: a question that was closed now reads true.
            qa.isVisible = !qa.isVisible
            notifyItemChanged(position)
            listener.onClickListerner(position)
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_question: TextView = view.findViewById(R.id.tv_question)
        var tv_answer: TextView = view.findViewById(R.id.tv_answer)
        var iv_more: ImageView = view.findViewById(R.id.iv_more)
    }
}
