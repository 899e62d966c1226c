/*
 * Acts as the View of the announce list. In onAttach it gets the injected presenter, sets itself
 * as that presenter's view, casts the host to ScreenTransition and builds the adapter with itself
 * as row listener. onViewCreated then wires the adapter into the list view, which relies on
 * onAttach having already run. A tap flows from row holder to this fragment, to presenter, back to
 * moveToDetails here and then to the host. Data from the presenter fills the adapter only while an
 * activity is attached. Detaching clears the host reference, so later navigation calls do nothing.
 */
package jp.solnevan.kidsly.presentation.announce.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentAnnounceListBinding
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.presentation.PresentationFragment

/*
お知らせリストFragment
 */
class AnnounceListFragment :
    PresentationFragment<AnnounceListPresenter.AnnounceListView, AnnounceListPresenter>(),
    AnnounceListPresenter.AnnounceListView,
    Injectable,
    AnnounceListViewHolder.AnnounceListListener {

    interface ScreenTransition {
        fun moveToDetails(from: AnnounceListFragment, announce: Announce)
        fun finish(from: AnnounceListFragment)
    }

    companion object {}

    private lateinit var binding: NewFragmentAnnounceListBinding
    private lateinit var adapter: AnnounceListAdapter
    private var screenTransition: ScreenTransition? = null

    override val screenName: String
        get() = javaClass.simpleName

    @Inject
    override lateinit var presenter: AnnounceListPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to come before the next line, because presenter is lateinit and reading it
        // earlier throws.
        getGraph(this).inject(this)
        presenter.view = this
        // This throws ClassCastException if the hosting activity does not implement
        // ScreenTransition.
        screenTransition = context as ScreenTransition // NOTE スクリーン遷移リスナの設定
        // The adapter is created here and not in onCreateView, so one instance outlives view
        // recreation and keeps its rows.
        adapter = AnnounceListAdapter(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_announce_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listView = binding.listView
        listView.layoutManager = LinearLayoutManager(activity)
        listView.adapter = adapter
    }

    override fun onDetach() {
        // Cleared before super so the host is not referenced after detach. The safe calls in
        // finish and moveToDetails then become no-ops.
        screenTransition = null
        super.onDetach()
    }

    // AdapterからのListener
    override fun onAnnounceItemClicked(announce: Announce) {
        presenter.onAnnounceItemClicked(announce)
    }

    // ViewからActivityに対して
    override fun finish() {
        screenTransition?.finish(this)
    }

    // AnnounceListPresenter から
    // PresenterToView interface
    override fun setAnnounceList(announces: List<Announce>) {
        // Presenter events can arrive while detached, and this check stops the list from being
        // touched without a host.
        if (activity != null) {
            adapter.replaceAll(announces)
        }
    }

    override fun moveToDetails(announce: Announce) {
        screenTransition?.moveToDetails(this, announce)
    }
}
