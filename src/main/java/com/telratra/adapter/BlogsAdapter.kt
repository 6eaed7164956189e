/*
 * Shows a paged list of BlogsClass entries with infinite scroll. Binding the last row asks
 * OnLoadMoreListener for more data, and isLoading blocks further requests until the owner calls
 * notifyAddedPostion or setLoadingFalse. Entries whose isLoad flag is set are drawn as a bottom
 * loader row instead of a blog card, so the owner adds and removes that sentinel entry in
 * matchesList. Calling setMoreDataAvailable1(false) stops paging until it is set back to true.
 */
package com.telratra.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.telratra.R
import com.telratra.activity.BlogsReadMoreActivity
import com.telratra.model.BlogsClass

class BlogsAdapter(
    private val context: Context,
    matchesList: List<BlogsClass>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setLoadMoreListener1 is called, and without it no page is ever requested.
     */
    var loadMoreListener: OnLoadMoreListener? = null
    var matchesList: List<BlogsClass>
    /**
     * Set when a page is requested and cleared by notifyAddedPostion or setLoadingFalse; if
     * neither is called after a load, paging stops.
     */
    var isLoading = false
    val TYPE_MOVIE = 0
    val TYPE_LOAD = 1
    var isMoreDataAvailable = true

    fun setMoreDataAvailable1(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    init {
        this.matchesList = matchesList
    }

    /**
     * Announces only the single row at index i, then clears isLoading so the next bind of the last
     * row can request another page.
     */
    fun notifyAddedPostion(i: Int, j: Int) {
        notifyItemInserted(i)
        isLoading = false
    }

    fun setLoadingFalse() {
        isLoading = false
    }

    fun setLoadMoreListener1(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder
        if (viewType == TYPE_MOVIE) {
            val view = inflater.inflate(R.layout.adapter_blogs, parent, false)
            holder = MovieHolder(view)
        } else {
            val view = inflater.inflate(R.layout.bottom_loader_layout, parent, false)
            holder = LoadHolder(view)
        }


        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: with 10 items, binding position 9 sets isLoading and calls onLoadMore once;
        // binding it again before the flag is cleared requests nothing.
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true
            loadMoreListener!!.onLoadMore()
        }
        if (getItemViewType(position) == TYPE_MOVIE) {
            (holder as MovieHolder).bindData(matchesList[position], position, context)
        }
    }

    /**
     * The type is decided per entry, so the loader row can sit at whatever index the owner places
     * it.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!matchesList[position].isLoad) TYPE_MOVIE
        else
            TYPE_LOAD

    }

    override fun getItemCount(): Int {
        return matchesList.size
    }

    class MovieHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title_tv: TextView = view.findViewById(R.id.title_tv)
        var image_iv: ImageView = view.findViewById(R.id.image_iv)
        var read_more_tv: TextView = view.findViewById(R.id.read_more_tv)
        var desc_tv: TextView = view.findViewById(R.id.desc_tv)

        fun bindData(blogsClass: BlogsClass, position: Int, context: Context) {
            title_tv.text = blogsClass.title
            desc_tv.text = Html.fromHtml(blogsClass.desc)

            // fit() scales the image to image_iv's measured size.
            Picasso.get().load(blogsClass.image).fit()
                .into(image_iv)
            itemView.setOnClickListener {
                // Logs the two URLs at error level on every tap, before the detail screen opens.
                Log.e("data",blogsClass.btm_banner_url+" "+blogsClass.cta_url)
                val intent =
                    Intent(context, BlogsReadMoreActivity::class.java)
                intent.putExtra("title", blogsClass.title)
                intent.putExtra("desc_short", blogsClass.desc)
                intent.putExtra("blogimage", blogsClass.image)
                intent.putExtra("blog_url", blogsClass.url)
                intent.putExtra("bottom_banner_url",blogsClass.btm_banner_url)
                intent.putExtra("data_url",blogsClass.cta_url)
                context.startActivity(intent)
            }
        }
    }

    inner class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
