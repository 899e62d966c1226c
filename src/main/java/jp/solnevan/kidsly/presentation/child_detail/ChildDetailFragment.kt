/*
 * Shows a child's details as the view of `ChildDetailPresenter`. On attach it injects dependencies
 * and takes the hosting context as its `ScreenTransition`. It then hands the presenter this view
 * and the child id from its arguments, and builds the adapter with the presenter's edit-child
 * callback. Once the view exists, the adapter is attached to a vertical list. From then on the
 * presenter pushes data through `setChild` and asks for navigation through the `moveTo` methods,
 * each forwarded to the host with this fragment as the source.
 */
package jp.solnevan.kidsly.presentation.child_detail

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
import jp.solnevan.kidsly.databinding.NewFragmentChildDetailBinding
import jp.solnevan.kidsly.domain.child_detail.model.Child
import jp.solnevan.kidsly.domain.child_detail.model.Pickuper
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.presentation.PresentationFragment

class ChildDetailFragment : PresentationFragment<ChildDetailPresenter.ChildDetailView, ChildDetailPresenter>(),
    ChildDetailPresenter.ChildDetailView, Injectable {
    companion object {}

    private lateinit var binding: NewFragmentChildDetailBinding
    private lateinit var adapter: ChildDetailAdapter
    /**
     * Nullable so `onDetach` can drop the host; while it is null, every `moveTo` call does
     * nothing.
     */
    private var screenTransition: ScreenTransition? = null

    /**
     * Taken from the runtime class, so a subclass would report its own simple name.
     */
    override val screenName: String = javaClass.simpleName

    @Inject
    override lateinit var presenter: ChildDetailPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the presenter is touched, because reading the `lateinit` presenter
        // before injection throws `UninitializedPropertyAccessException`.
        getGraph(this).inject(this)
        // A host context that does not implement `ScreenTransition` fails here with
        // `ClassCastException`.
        screenTransition = context as ScreenTransition
        presenter.apply {
            view = this@ChildDetailFragment
            // `parseChildId` throws when the fragment has no arguments, so it must be created
            // through `newInstance`.
            childId = parseChildId()
        }
        // Built in `onAttach`, which runs before `onViewCreated` sets it on the list.
        adapter = ChildDetailAdapter(requireContext(), presenter::onClickEditChild)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // `attachToRoot` is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_child_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside `apply` a bare `adapter` refers to the
            // `RecyclerView`'s own property.
            adapter = this@ChildDetailFragment.adapter
        }
    }

    override fun onDetach() {
        // Cleared before `super.onDetach()` so no host reference is kept once the fragment leaves
        // its context.
        screenTransition = null
        super.onDetach()
    }

    override fun setChild(child: Child) {
        // The adapter gets the presenter together with the child, not just the data.
        adapter.set(child, presenter)
    }

    override fun moveToEditChildInfo(childId: ChildId) {
        screenTransition?.moveToEditChildInfo(this, childId)
    }

    override fun moveToEditEmergencyContact(childId: ChildId) {
        screenTransition?.moveToEditEmergencyContact(this, childId)
    }

    override fun moveToEditContact(childId: ChildId) {
        screenTransition?.moveToEditContact(this, childId)
    }

    override fun moveToEditMyProfile() {
        screenTransition?.moveToEditMyProfile(this)
    }

    override fun moveToPickuperDetails(childId: ChildId, pickuper: Pickuper) {
        screenTransition?.moveToPickuperDetails(this, childId, pickuper)
    }

    override fun moveToInviteParent(childId: ChildId) {
        screenTransition?.moveToInviteParent(this, childId)
    }

    override fun moveToRegisterPickuper(childId: ChildId) {
        screenTransition?.moveToRegisterPickuper(this, childId)
    }

    override fun moveToVaccination(childId: ChildId) {
        screenTransition?.moveToVaccination(this, childId)
    }

    override fun moveToHealth(childId: ChildId) {
        screenTransition?.moveToHealth(this, childId)
    }

    override fun moveToBodyMeasurement(childId: ChildId) {
        screenTransition?.moveToBodyMeasurement(this, childId)
    }

    override fun moveToHealthCheckup(childId: ChildId) {
        screenTransition?.moveToHealthCheckup(this, childId)
    }

    // Calls action for each item with its position in the list (single, first, middle or last).
    private inline fun <T> Iterable<T>.forEachViewPositioned(action: (ViewPosition, T) -> Unit) {
        // A single item is marked `Single`; an empty iterable skips this and the loop, so the
        // action never runs.
        if (count() == 1) return action(ViewPosition.Single, first())

        var viewPosition: ViewPosition? = null
        // For three items the positions are `First`, `Middle`, `Last`; for two, `First` and `Last`
        // with no `Middle`.
        forEachIndexed { index, item ->
            viewPosition =
                when {
                    index == 0 -> ViewPosition.First
                    index == count() - 1 -> ViewPosition.Last
                    else -> ViewPosition.Middle
                }
            action(viewPosition!!, item)
        }
    }

    /**
     * Implemented by the hosting context, which `onAttach` casts to this type; every method
     * receives the requesting fragment as `from`.
     */
    interface ScreenTransition {
        fun moveToEditChildInfo(from: ChildDetailFragment, childId: ChildId)
        fun moveToEditEmergencyContact(from: ChildDetailFragment, childId: ChildId)
        fun moveToEditContact(from: ChildDetailFragment, childId: ChildId)
        fun moveToEditMyProfile(from: ChildDetailFragment)
        fun moveToPickuperDetails(from: ChildDetailFragment, childId: ChildId, pickuper: Pickuper)
        fun moveToInviteParent(from: ChildDetailFragment, childId: ChildId)
        fun moveToRegisterPickuper(from: ChildDetailFragment, childId: ChildId)
        fun moveToVaccination(from: ChildDetailFragment, childId: ChildId)
        fun moveToHealth(from: ChildDetailFragment, childId: ChildId)
        fun moveToBodyMeasurement(from: ChildDetailFragment, childId: ChildId)
        fun moveToHealthCheckup(from: ChildDetailFragment, childId: ChildId)
    }
}
