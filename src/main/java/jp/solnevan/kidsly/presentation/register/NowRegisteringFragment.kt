/*
 * Shows the screen reached while children are being registered, displaying the registeringChildren
 * text and offering buttons to register another child or another family. The text arrives through
 * fragment arguments written by newInstance, is handed to the injected NowRegisteringPresenter in
 * onAttach, and comes back through bind once the view exists. Button clicks go to the presenter,
 * which calls back into moveToRegisterChild or moveToRegsiterOtherFamily, and those forward to the
 * hosting context as ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.BundleUtils
import com.quaneren.androidextension.FragmentUtils
import javax.inject.Inject
import jp.solnevan.kidsly.ApplicationComponent
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentNowRegisteringBinding

class NowRegisteringFragment : Fragment(), Injectable {
    @Inject
    lateinit var presenter: NowRegisteringPresenter
    private lateinit var binding: NewFragmentNowRegisteringBinding
    private var screenTransition: ScreenTransition? = null

    /**
     * Read through FragmentUtils.bindString under Keys.registeringChildren, the same key
     * newInstance writes, so building the fragment through newInstance is what supplies this
     * value.
     */
    private val registeringChildren: String by FragmentUtils.bindString(this, Keys.registeringChildren)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ScreenTransition, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        screenTransition = context as ScreenTransition
        graph.inject(this)
        // Both presenter fields are lateinit and are filled here, before onViewCreated and onStart
        // reach the presenter methods that use them.
        presenter.fragment = this
        presenter.registeringChildren = registeringChildren
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_now_registering,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.registerOtherChildButton.setOnClickListener {
            presenter.onClickRegisterOtherChild()
        }
        binding.registerOtherFamilyButton.setOnClickListener {
            presenter.onClickRegisterOtherFamily()
        }

        // Must run after binding is inflated, because the presenter calls bind, which writes to
        // binding.
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    fun bind(registeringChildren: String) {
        binding.registeringChildren = registeringChildren
    }

    interface ScreenTransition {
        fun moveToRegisterChild(from: NowRegisteringFragment)
        fun moveToRegisterOtherFamily(from: NowRegisteringFragment)
    }

    fun moveToRegisterChild() {
        screenTransition?.moveToRegisterChild(this)
    }

    fun moveToRegsiterOtherFamily() {
        screenTransition?.moveToRegisterOtherFamily(this)
    }

    object Keys {
        val registeringChildren = "NowRegisteringFragment.registeringChildren"
    }

    companion object {
        fun newInstance(registeringChildren: String): NowRegisteringFragment =
            FragmentUtils.initArguments(NowRegisteringFragment()) {
                BundleUtils.set(this, Keys.registeringChildren, registeringChildren)
            }
    }
}
