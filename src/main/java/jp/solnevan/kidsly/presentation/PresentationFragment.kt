package jp.solnevan.kidsly.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.extension.hideProgressBar as hideProgressView
import jp.solnevan.kidsly.extension.showErrorDialog as showErrorTypeDialog
import jp.solnevan.kidsly.extension.showProgressBar as showProgressView

/**
 * Base of the screens that a presenter drives: forwards the lifecycle to the presenter and offers the
 * progress bar and error dialog that the presenters' views declare.
 */
abstract class PresentationFragment<V : PresentationPresenter.PresentationView, P : PresentationPresenter<V>> : Fragment() {

    /**
     * It is first used in onViewCreated, so it must be assigned by then.
     */
    abstract var presenter: P

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Going down, the presenter is told before super; going up, after it. So the presenter always
     * sees the fragment already started, or not yet stopped.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    open fun showProgressBar() = showProgressView()

    open fun hideProgressBar() = hideProgressView()

    open fun showErrorDialog(errorType: ErrorType) = showErrorTypeDialog(errorType)
}
