/*
 * Shows the promotion confirmation and forwards button taps and lifecycle events to an injected
 * PromotionConfirmPresenter. The presenter calls back into this fragment's open methods to bind
 * the model, show the completion dialog, finish or move to the feed. onAttach injects the
 * presenter and gives it this fragment, the child ID and the response before any view callbacks
 * run. Navigation goes through the host activity, which must implement ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.promotion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.bindLong
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.showDialog
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.api.parent.ParentConfirmPromoteClasscodeApiTask
import jp.solnevan.kidsly.databinding.NewFragmentPromotionConfirmBinding
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

open class PromotionConfirmFragment : Fragment(), Injectable {
    companion object {
        fun newInstance(childId: Long, response: ParentConfirmPromoteClasscodeApiTask.Response) : PromotionConfirmFragment {
            return PromotionConfirmFragment().initArguments {
                this[Keys.childId] = childId
                this[Keys.response] = response
            }
        }
    }

    private lateinit var binding : NewFragmentPromotionConfirmBinding

    /**
     * Set only while attached and null after onDetach, so navigation requests made after detaching
     * are dropped.
     */
    private var screenTransition : ScreenTransition? = null

    @Inject lateinit var presenter: PromotionConfirmPresenter

    private val childId : Long by bindLong(Keys.childId)
    private val response: ParentConfirmPromoteClasscodeApiTask.Response? by bindArgs(Keys.response)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        // The cast throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
        presenter.fragment = this
        presenter.childId = childId
        // The response argument is nullable; when it is absent, the presenter's response is not
        // assigned here.
        response?.let { presenter.response = it }
    }

    override fun onDetach() {
        super.onDetach()
        screenTransition = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only here. onViewCreated and setPromotionConfirmViewModel read it,
        // so calling them before the view exists fails on the uninitialized lateinit.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_promotion_confirm, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.promoteButton.setOnClickListener {
            presenter.onPromoteClick()
        }
        binding.reinputButton.setOnClickListener {
            presenter.onReinputClick()
        }

        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    open fun setPromotionConfirmViewModel(promotionConfirm: PromotionConfirm) {
        binding.promotionConfirm = promotionConfirm
    }

    open fun showPromotedDialog() {
        // The positive-button lambda receives a fragment and reaches the presenter through a safe
        // cast instead of capturing this. If the cast fails, the tap does nothing.
        showDialog(KidslyDialogFragment.newInstance(
            message = getString(R.string.new_promotion_confirm__promoted),
            positiveButton = Pair(
                first = getString(R.string.new_promotion_confirm__yes),
                second = { fragment -> (fragment as? PromotionConfirmFragment)?.presenter?.onOkClick() }
            )
        ))
    }

    open fun finish() {
        screenTransition?.finish(this)
    }

    open fun moveToFeed() {
        screenTransition?.moveToFeed(this)
    }

    interface ScreenTransition {
        fun moveToFeed(from: PromotionConfirmFragment)
        fun finish(from: PromotionConfirmFragment)
    }

    /**
     * The keys carry the class name as a prefix, which keeps them distinct from the activity's
     * intent extra keys.
     */
    private object Keys {
        const val childId = "PromotionConfirmFragment.childId"
        const val response = "PromotionConfirmFragment.response"
    }
}
