/*
 * Displays the users who liked one post, with LikedUserListPresenter doing the loading. onAttach
 * injects the presenter and hands it this fragment and the post id, onViewCreated sets up the list
 * and asks the presenter to load, and the presenter later calls setLikedUsers or shows an error.
 * The hosting context must implement ScreenTransition, which finish uses to close the screen.
 */
package jp.solnevan.kidsly.presentation.feed.likeduserlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaneren.androidextension.bindLong
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentFeedLikedUserListBinding
import jp.solnevan.kidsly.presentation.feed.LikedUser

open class LikedUserListFragment: Fragment(), Injectable {
    companion object {
        private object Keys {
            val postId = "LikedUserListFragment.postId"
        }

        /**
         * The post id is stored in the arguments, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(postId: Long): LikedUserListFragment =
                LikedUserListFragment().initArguments {
                    set(Keys.postId, postId)
                }
    }

    interface ScreenTransition {
        fun finish(from: LikedUserListFragment)
    }

    @Inject lateinit var presenter: LikedUserListPresenter
    /**
     * Read from the arguments under the same key newInstance writes.
     */
    private val postId: Long by bindLong(Keys.postId)
    private lateinit var binding: NewFragmentFeedLikedUserListBinding

    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        // A host that does not implement ScreenTransition makes this cast throw a
        // ClassCastException.
        screenTransition = context as ScreenTransition
        // The presenter needs the fragment and post id before onViewCreated starts its request,
        // since it sends postId and calls back on fragment.
        presenter.fragment = this
        presenter.postId = postId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_feed_liked_user_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.likedUserRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDetach() {
        // After this, finish does nothing instead of calling into the detached host.
        screenTransition = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    open fun setLikedUsers(likedUsers: List<LikedUser>) {
        // Returns early when detached, because the adapter needs a Context for its inflater.
        val context = context ?: return
        // Each call builds a new adapter, replacing the whole list rather than updating rows.
        binding.likedUserRecyclerView.adapter = LikedUserAdapter(context, likedUsers)
    }

    open fun finish() {
        screenTransition?.finish(this)
    }
}
