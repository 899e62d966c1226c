/*
 * Shows a child picker and a scrollable list of one child's punch records, passing user actions to
 * the injected presenter and taking data back through the view interface it implements. onAttach
 * injects and wires the presenter and builds the list adapter, and onViewCreated hooks up the
 * spinner and the RecyclerView, whose selection and bottom-scroll callbacks call the presenter.
 * The presenter calls back into setChildList, setPunchHistoryList and finish. finish reaches the
 * host only if the host context implements ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.punch_history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentPunchHistoryBinding
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.domain.punch_history.model.Punch
import jp.solnevan.kidsly.extension.addOnScrollBottomReachedListener
import jp.solnevan.kidsly.presentation.PresentationFragment

class PunchHistoryFragment : PresentationFragment<PunchHistoryPresenter.PunchHistoryView, PunchHistoryPresenter>(),
        PunchHistoryPresenter.PunchHistoryView,
        Injectable {

    @Inject
    override lateinit var presenter: PunchHistoryPresenter

    private lateinit var binding: NewFragmentPunchHistoryBinding

    private var screenTransition: ScreenTransition? = null

    private lateinit var spinnerAdapter: ChildSpinnerAdapter
    private lateinit var adapter: PunchHistoryAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the next line, because the lateinit presenter throws if read
        // before it is set.
        getGraph(this).inject(this)
        presenter.view = this
        // The as? cast leaves null when the host does not implement ScreenTransition, and finish
        // then does nothing.
        screenTransition = context as? ScreenTransition
        // Built here, before the view exists, so it is ready when onViewCreated attaches it and
        // when the presenter pushes punches.
        adapter = PunchHistoryAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_punch_history, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.childSpinner.apply {
            // spinnerAdapter is first set here, so setChildList must not be called before
            // onViewCreated or the lateinit read throws.
            spinnerAdapter = ChildSpinnerAdapter(context)
            adapter = spinnerAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The presenter ignores a selection of the child that is already current, so
                    // repeated callbacks for the same position cause no reload.
                    presenter.onChildSpinnerItemSelected(spinnerAdapter.getItem(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because a bare adapter inside apply would mean the
            // RecyclerView's own adapter property.
            adapter = this@PunchHistoryFragment.adapter
            // Load older history when the list is scrolled to the bottom
            addOnScrollBottomReachedListener({ _, _ ->
                presenter.onScrollReached()
            })
        }
    }

    override fun onDetach() {
        // Cleared on detach so the fragment stops holding the host, and a later finish call does
        // nothing.
        screenTransition = null
        super.onDetach()
    }

    override fun setChildList(childList: List<Child>) {
        // The list is copied into a new mutable list that replaces the spinner's children before
        // the refresh.
        spinnerAdapter.children = childList.toMutableList()
        spinnerAdapter.notifyDataSetChanged()
    }

    override fun setPunchHistoryList(punches: List<Punch>) {
        // Punches arriving while no activity is attached are dropped, not queued.
        activity?.let {
            adapter.replaceAll(PunchHistoryItem.Converter.convert(punches))
        }
    }

    override fun finish() {
        screenTransition?.finish(this)
    }

    interface ScreenTransition {
        fun finish(from: PunchHistoryFragment)
    }

    companion object {

    }
}
