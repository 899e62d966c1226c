/*
 * Fragment that shows the notice list and serves as the presenter's view. onAttach injects
 * dependencies, binds itself to the presenter and builds the adapter. onCreateView inflates the
 * binding, and onViewCreated attaches the adapter to the RecyclerView. Notices then reach the
 * screen through setNoticeList, which replaces the adapter's contents.
 */
package jp.solnevan.kidsly.presentation.communicationbook.notice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.solnevan.kidsly.ApplicationComponent
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookNoticelistBinding
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.communicationbook.notice.CommunicationBookNoticeListPresenter.CommunicationBookNoticeListView

class CommunicationBookNoticeListFragment :
    PresentationFragment<CommunicationBookNoticeListView, CommunicationBookNoticeListPresenter>(),
    CommunicationBookNoticeListView,
    Injectable {

    companion object

    @Inject
    override lateinit var presenter: CommunicationBookNoticeListPresenter
    private lateinit var binding: NewFragmentCommunicationbookNoticelistBinding

    private lateinit var adapter: CommunicationBookNoticeAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the next line, because `presenter` is a lateinit field filled by this
        // injection.
        graph.inject(this)
        presenter.view = this
        // The adapter exists from attach on, so setNoticeList can fill its list even before the
        // RecyclerView is set up.
        adapter = CommunicationBookNoticeAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_communicationbook_noticelist,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            // The qualified `this` is needed because inside `with`, a bare `adapter` refers to the
            // RecyclerView's own property.
            adapter = this@CommunicationBookNoticeListFragment.adapter
        }
    }

    /**
     * Called from the presenter's event handlers, which run on the main thread.
     */
    override fun setNoticeList(noticeList: List<CommunicationBookNotice>) {
        adapter.replaceAll(noticeList)
    }
}
