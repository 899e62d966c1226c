/*
 * Wraps an inflated news-row binding in a RecyclerView holder: the companion's create inflates the
 * layout, and bind pushes a News into the binding, wires row clicks to the listener and flushes
 * bindings at once.
 */
package jp.solnevan.kidsly.presentation.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemNewsNewsBinding

class NewsViewHolder private constructor(val binding: NewItemNewsNewsBinding) :
  RecyclerView.ViewHolder(binding.root) {

  companion object {

    fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): NewsViewHolder {
      val binding = DataBindingUtil.inflate<NewItemNewsNewsBinding>(
        inflater, R.layout.new_item_news__news, parent, attachToRoot
      )
      return NewsViewHolder(binding)
    }
  }

  var listener: ((News) -> Unit)? = null

  fun bind(news: News) {
    binding.news = news
    // The listener is read when the click happens, not at bind time, so it can be set or replaced
    // after bind.
    binding.root.setOnClickListener { listener?.invoke(news) }
    binding.executePendingBindings()
  }
}
