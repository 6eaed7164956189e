/*
 * Shows a paged list of webinar items in a RecyclerView, with loader rows mixed into the same
 * list. Each item is either a content row or a loader row, depending on its isLoad flag. Binding
 * the last position calls OnLoadMoreListener.onLoadMore, at most once per pending page. isLoading
 * stays set until the caller calls notifyAddedPostion or setLoadingFalse; until then no further
 * request fires. Tapping a content row opens WebinarReadMoreActivity with that item's fields.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.telratra.R
import com.telratra.activity.WebinarReadMoreActivity
import com.telratra.model.BlogsClass

class WebinarAdapter(private val context: Context, matchesList: List<BlogsClass>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var TYPE_MOVIE: Int = 0
        private set
    val TYPE_LOAD: Int = 1
    var matchesList: List<BlogsClass> = ArrayList()

    /**
     * Blocks repeat onLoadMore calls while a page is pending; only notifyAddedPostion and
     * setLoadingFalse clear it.
     */
    var isLoading = false
    var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Once the caller sets this to false, binding the last row never requests another page.
     */
    var isMoreDataAvailable = true

    init {
        this.matchesList = matchesList
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_MOVIE) {
            val view = inflater.inflate(R.layout.adapter_blogs, parent, false)
            return MovieHolder(view)
        } else {
            val view = inflater.inflate(R.layout.bottom_loader_layout, parent, false)
            return LoadHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ask for the next page once the last item is bound
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading) {
            if (loadMoreListener != null) {
                // Set before calling the listener, so a rebind of the last row during the callback
                // does not fire a second request.
                isLoading = true
                loadMoreListener!!.onLoadMore()
            }
        }

        // Loader rows need no binding, because LoadHolder holds no views to fill.
        if (getItemViewType(position) == TYPE_MOVIE) {
            (holder as MovieHolder).bindData(matchesList[position], position, context)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The loader row is a normal list entry, so the caller adds it to matchesList and removes
        // it there, and it counts in getItemCount.
        return if (!matchesList[position].isLoad) TYPE_MOVIE else TYPE_LOAD
    }

    override fun getItemCount(): Int {
        return matchesList.size
    }

    fun setMoreDataAvailable1(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    /**
     * Reports one inserted row at positionStart, not a range, and clears isLoading so the next
     * last-row bind can request again.
     */
    fun notifyAddedPostion(positionStart: Int, itemCount: Int) {
        notifyItemInserted(positionStart)
        isLoading = false
    }

    fun setLoadingFalse() {
        isLoading = false

    }

    fun setLoadMoreListener1(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }


    /**
     * Holds the views of one content row; its click listener is replaced on each bind.
     */
    class MovieHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title_tv: TextView = view.findViewById(R.id.title_tv)
        var image_iv: ImageView = view.findViewById(R.id.image_iv)
        var read_more_tv: TextView = view.findViewById(R.id.read_more_tv)
        var desc_tv: TextView = view.findViewById(R.id.desc_tv)

        fun bindData(
            blogsClass: BlogsClass,
            position: Int,
            context: Context
        ) {
            title_tv.setText(blogsClass.title)
            // desc holds HTML, so it is rendered with Html.fromHtml here, while the raw string
            // goes into the intent below.
            desc_tv.setText(Html.fromHtml(blogsClass.desc))
            // fit() scales the image to the ImageView's measured size.
            Picasso.get().load(blogsClass.image).fit().into(image_iv);

            // Passes the item to the detail screen as extras "title", "desc_short" (raw HTML) and
            // "webinarimage".
            itemView.setOnClickListener {
                val intent = Intent(context, WebinarReadMoreActivity::class.java)
                intent.putExtra("title", blogsClass.title)
                intent.putExtra("desc_short", blogsClass.desc)
                intent.putExtra("webinarimage", blogsClass.image)
                context.startActivity(intent)
            }
        }
    }

    inner class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
