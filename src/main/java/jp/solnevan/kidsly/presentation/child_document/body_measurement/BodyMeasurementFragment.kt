/*
 * Shows one child's body measurements in a list and acts as the presenter's view. onAttach wires
 * everything before the view exists: it injects the presenter, takes the host as ScreenTransition,
 * registers itself as the view and gives the presenter the child ID from its arguments.
 * onViewCreated then installs an empty adapter, which setBodyMeasurementInfo fills when the
 * presenter delivers data. finish asks the host to close the screen.
 */
package jp.solnevan.kidsly.presentation.child_document.body_measurement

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
import jp.solnevan.kidsly.databinding.NewFragmentBodyMeasurementBinding
import jp.solnevan.kidsly.domain.child_document.model.BodyMeasurementInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.child_document.common.SimpleDividerItemDecoration

/**
 * 身体測定
 */
class BodyMeasurementFragment : PresentationFragment<BodyMeasurementPresenter.BodyMeasurementView, BodyMeasurementPresenter>()
    , BodyMeasurementPresenter.BodyMeasurementView, Injectable {

  @Inject
  override lateinit var presenter: BodyMeasurementPresenter

  private lateinit var binding: NewFragmentBodyMeasurementBinding

  private var screenTransition: ScreenTransition? = null

  override val screenName: String = javaClass.simpleName

  override fun onAttach(context: Context) {
    super.onAttach(context)
    graph.inject(this)
    // The host must implement ScreenTransition; any other Activity makes this cast throw.
    screenTransition = context as ScreenTransition
    presenter.view = this
    // Activityから子供IDを受け取ってセット
    val bundleArguments = arguments ?: throw IllegalArgumentException("childId is required.")
    // Bundle.getLong returns 0 when the key is absent, so a fragment created without newInstance
    // gets child ID 0 rather than an error.
    presenter.childId = ChildId(bundleArguments.getLong(Keys.childId))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_body_measurement, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.bodyMeasurementRecyclerView.run {
      layoutManager = LinearLayoutManager(context)
      adapter = BodyMeasurementAdapter(context, ArrayList())
      val divider = SimpleDividerItemDecoration(context)
      // setDrawable is skipped when the divider drawable cannot be resolved.
      ContextCompat.getDrawable(binding.bodyMeasurementRecyclerView.context, R.drawable.new_shape__common__divider)?.let {
        divider.setDrawable(it)
      }
      addItemDecoration(divider)
    }
  }

  /**
   * 画面終了
   */
  override fun finish() {
    screenTransition?.finish()
  }

  /**
   * 身体測定情報をセットする
   */
  override fun setBodyMeasurementInfo(bodyMeasurementInfos: List<BodyMeasurementInfo>) {
    (binding.bodyMeasurementRecyclerView.adapter as? BodyMeasurementAdapter)?.setBodyMeasurementInfo(bodyMeasurementInfos)
  }

  /**
   * This key differs from the Activity's: the Activity reads its own key from the Intent, and
   * newInstance stores the value again under this one.
   */
  private object Keys {
    const val childId = "BodyMeasurementFragment.childId"
  }

  interface ScreenTransition {
    fun finish()
  }

  companion object {
    fun newInstance(childId: ChildId): BodyMeasurementFragment {
      return BodyMeasurementFragment()
          .initArguments {
            set(Keys.childId, childId.value)
          }
    }
  }
}
