/*
 * Shows news items in a swipe-to-refresh list and passes every user action to an injected
 * NewsPresenter, which calls back into the fragment's public setters and move methods. onAttach
 * must run first: it injects the presenter, takes the host Context as the ScreenTransition
 * navigator and gives the presenter a reference to this fragment. onViewCreated connects item
 * clicks, header clicks, scrolling and pull-to-refresh to presenter calls. onStart and onStop pass
 * the lifecycle on to the presenter.
 */
package jp.solnevan.kidsly.presentation.news

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.solnevan.kidsly.ApplicationComponent
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentNewsBinding
import jp.solnevan.kidsly.domain.news.model.NewsId

class NewsFragment : Fragment(), Injectable {

    @Inject lateinit var presenter: NewsPresenter
    private lateinit var binding: NewFragmentNewsBinding
    /**
     * Null before onAttach, so the move methods do nothing if they are called earlier.
     */
    private var screenTransition: ScreenTransition? = null

    /**
     * The presenter writes View.GONE or View.VISIBLE here. Reading or writing this before
     * onCreateView throws, because binding is lateinit.
     */
    var emptyVisibility: Int
        get() = binding.emptyRelativeLayout.visibility
        set(value) {
            binding.emptyRelativeLayout.visibility = value
        }

    var refreshing: Boolean
        get() = binding.newsSwipeRefreshLayout.isRefreshing
        set(value) {
            // The write is posted through a Handler on the calling thread's Looper, so the caller
            // needs a Looper. Until the posted message runs, the getter still returns the old
            // value.
            Handler().post { binding.newsSwipeRefreshLayout.isRefreshing = value }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter must be injected before the next lines use it.
        getGraph(this).inject(this)
        // The cast throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
        // Every presenter callback and event handler reads this reference, so it has to be set
        // before presenter.onStart runs.
        presenter.fragment = this
    }

    /**
     * The binding is kept for the property accessors and adapter casts. attachToRoot is false
     * because the fragment system attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<NewFragmentNewsBinding>(inflater, R.layout.new_fragment_news, container, false)
            .apply { binding = this }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newsRecyclerView.apply {
            val manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = NewsAdapter(context).apply {
                onItemClickListener = { presenter.onNewsItemClick(it) }
                onChangePasswordClickListener = { presenter.onHeaderClick() }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Called on every scroll with the total item count and the last visible
                    // position. The presenter decides whether that reaches the end and triggers a
                    // page load.
                    presenter.onNewsRecyclerViewScroll(manager.itemCount, manager.findLastVisibleItemPosition())
                }
            })
        }
        binding.newsSwipeRefreshLayout.apply {
            setColorSchemeResources(R.color.new_theme_yellow)
            setOnRefreshListener { presenter.onRefresh() }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    /**
     * The safe cast turns this into a no-op if the adapter is not a NewsAdapter. Note that the
     * arguments are passed to attachNewsList in the opposite order.
     */
    fun setNewsList(newsList: List<News>, shouldChangePassword: Boolean) {
        (binding.newsRecyclerView.adapter as? NewsAdapter)?.attachNewsList(shouldChangePassword, newsList)
    }

    fun addAllNewsList(newsList: List<News>) {
        (binding.newsRecyclerView.adapter as? NewsAdapter)?.addAllNewsList(newsList)
    }

    fun moveToCommentList(id: NewsId) {
        screenTransition?.moveToCommentList(this, id.value)
    }

    fun moveToPhotoList(id: NewsId) {
        screenTransition?.moveToPhotoList(this, id.value)
    }

    fun moveToNurserAnnounceDetail(id: NewsId) {
        screenTransition?.moveToNurseryAnnounceDetail(this, id.value)
    }

    fun moveToAcceptanceReason(reason: String, ago: String) {
        screenTransition?.moveToAcceptanceReason(this, reason, ago)
    }

    fun moveToChangePassword() {
        screenTransition?.moveToChangePassword(this)
    }


    companion object {
        fun newInstance(): NewsFragment = NewsFragment()
    }

    /**
     * The host Context implements this. Each method receives this fragment, and the id-based moves
     * take the NewsId's raw Long value.
     */
    interface ScreenTransition {
        fun moveToCommentList(from: NewsFragment, id: Long)
        fun moveToPhotoList(from: NewsFragment, id: Long)
        fun moveToAcceptanceReason(from: NewsFragment, reason: String, ago: String)
        fun moveToChangePassword(from: NewsFragment)
        fun moveToNurseryAnnounceDetail(from: NewsFragment, id: Long)
    }
}
