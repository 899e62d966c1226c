/*
 * Shows one child's health checkup list, driven by HealthCheckupPresenter. onAttach injects the
 * presenter, gives it this fragment as its view and passes it the child id from the arguments.
 * onViewCreated sets up the RecyclerView with an empty adapter, and the presenter later fills it
 * through setHealthCheckupInfo. finish is forwarded to the host, which must implement
 * ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.child_document.health_checkup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentHealthCheckupBinding
import jp.solnevan.kidsly.domain.child_document.model.HealthCheckupInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.child_document.common.SimpleDividerItemDecoration
import jp.solnevan.kidsly.presentation.child_document.health_checkup.HealthCheckupPresenter.HealthCheckupView

class HealthCheckupFragment : PresentationFragment<HealthCheckupView, HealthCheckupPresenter>(), HealthCheckupView, Injectable {
    companion object {
        fun newInstance(childId: ChildId): HealthCheckupFragment = HealthCheckupFragment().initArguments {
            set(Keys.childId, childId.value)
        }
    }

    private object Keys {
        const val childId = "HealthCheckupFragment.childId"
    }

    /**
     * The host activity must implement this, because onAttach casts its context to it.
     */
    interface ScreenTransition {
        fun finish()
    }

    @Inject
    override lateinit var presenter: HealthCheckupPresenter

    private var screenTransition: ScreenTransition? = null

    override val screenName: String = this.javaClass.simpleName

    private lateinit var binding: NewFragmentHealthCheckupBinding

    /**
     * Injection has to come before the presenter is touched, since the presenter is a lateinit
     * field. The cast throws ClassCastException if the host does not implement ScreenTransition.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.graph.inject(this)
        this.screenTransition = context as ScreenTransition
        this.presenter.view = this

        // Bundle.getLong returns 0 for a missing key, so the throw fires only when arguments
        // itself is null.
        val childId = ChildId(this.arguments?.getLong(Keys.childId) ?: throw IllegalArgumentException("childId is required."))
        this.presenter.childId = childId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_health_checkup, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty and shows rows only once the presenter supplies data.
        binding.bodyMeasurementRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = HealthCheckupAdapter(this.context, mutableListOf<HealthCheckupInfo>())
            val divider = SimpleDividerItemDecoration(this.context)
            // The divider gets the custom drawable only if the resource resolves, and otherwise
            // keeps its default.
            ContextCompat.getDrawable(binding.bodyMeasurementRecyclerView.context, R.drawable.new_shape__common__divider)?.let {
                divider.setDrawable(it)
            }
            addItemDecoration(divider)
        }
    }

    override fun finish() {
        this.screenTransition?.finish()
    }

    /**
     * This must run after onCreateView has set binding. It does nothing if the adapter is not a
     * HealthCheckupAdapter.
     */
    override fun setHealthCheckupInfo(healthCheckupInfos: List<HealthCheckupInfo>) {
        (binding.bodyMeasurementRecyclerView.adapter as? HealthCheckupAdapter)?.setHealthCheckupInfo(healthCheckupInfos)
    }
}
