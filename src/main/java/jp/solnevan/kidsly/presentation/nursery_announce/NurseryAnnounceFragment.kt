/*
 * Hosts the nursery announcement screen: a child spinner above two tabbed pages, all loaded
 * through an injected presenter. The fragment wires itself to the presenter on attach and builds
 * the pager once the view exists, and only then starts the presenter. Each page fragment the pager
 * creates is kept as a listener if it implements OnGetNurseryAnnounceListListener. Every later
 * non-empty announcement list is pushed to those listeners. A spinner selection is reported to the
 * presenter together with the index of the selected tab.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentNurseryAnnounceBinding
import jp.solnevan.kidsly.extension.initToolbar

class NurseryAnnounceFragment :
    Fragment(),
    Injectable {

    companion object {
        fun newInstance(): NurseryAnnounceFragment {
            return NurseryAnnounceFragment()
        }
    }

    /**
     * Assigned in onCreateView; the children setter, spinnerItems and initPagerAdapter all read
     * it, so they must run after the view is created or the lateinit access throws.
     */
    private lateinit var binding: NewFragmentNurseryAnnounceBinding

    @Inject
    lateinit var presenter: NurseryAnnouncePresenter

    // Transition
    private var screenTransition: ScreenTransition? = null

    interface ScreenTransition {
        fun finish(from: NurseryAnnounceFragment)
    }

    interface OnGetNurseryAnnounceListListener {
        fun onGet(current: List<NurseryAnnounce>)
    }

    /**
     * Filled by the pager adapter callback as page fragments are created; each later announcement
     * list is pushed to every entry.
     */
    private val onGetNurseryAnnounceListListeners = mutableListOf<OnGetNurseryAnnounceListListener>()

    /**
     * An empty list is ignored and the current spinner stays as it was; otherwise a new adapter
     * and selection listener replace the old ones, and a selection passes the chosen Item plus the
     * current tab index (1 while the second tab is shown).
     */
    var children: List<ChildSpinnerAdapter.Child> = listOf()
        set(children) {
            if (children.isEmpty()) return
            field = children

            context?.let {
                binding.childSpinner.adapter = ChildSpinnerAdapter(it, children).apply {
                    binding.childSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            presenter.onItemSelected(parent.getItemAtPosition(position) as ChildSpinnerAdapter.Item, binding.tabLayout.selectedTabPosition)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }
            }
        }

    /**
     * An empty list is ignored, so pages keep showing the last non-empty list they received.
     */
    var nurseryAnnounces: List<NurseryAnnounce> = listOf()
        set(nurseryAnnounces) {
            if (nurseryAnnounces.isEmpty()) return
            field = nurseryAnnounces

            onGetNurseryAnnounceListListeners.forEach {
                it.onGet(nurseryAnnounces)
            }
        }

    /**
     * Falls back to an empty list when the spinner has no ChildSpinnerAdapter yet, for example
     * before children is first set.
     */
    val spinnerItems: List<ChildSpinnerAdapter.Item> get() = (binding.childSpinner.adapter as? ChildSpinnerAdapter)?.items ?: emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must come first, because presenter is a lateinit field filled by it and is
        // used on the next line.
        getGraph(this).inject(this)
        presenter.setFragment(this)

        // The host context must implement ScreenTransition; otherwise this cast throws
        // ClassCastException during attach.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_nursery_announce, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initToolbar is called on an AppCompatActivity, so any other host fails here with
        // IllegalStateException.
        val activity = (activity as? AppCompatActivity) ?: throw IllegalStateException("activity must be appcompat activity")
        val title = getString(R.string.new_nursery_announce__title)
        activity.initToolbar(title)
        setHasOptionsMenu(true)

        initPagerAdapter()

        // Runs after the pager and tabs are set up, so the presenter starts with both pages in
        // place.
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

    override fun onPause() {
        // The presenter is paused before the framework's own pause handling runs.
        presenter.onPause()
        super.onPause()
    }

    private fun initPagerAdapter() {
        context?.let {
            val adapter = NurseryAnnouncePagerAdapter(it, childFragmentManager).apply {
                onGetItemListener = object : NurseryAnnouncePagerAdapter.OnGetItemListener {
                    override fun onGetItem(fragment: Fragment, position: Int) {
                        (fragment as? OnGetNurseryAnnounceListListener)?.let {
                            onGetNurseryAnnounceListListeners.add(it)
                        }
                    }
                }
            }

            binding.viewPager.adapter = adapter
            // With the adapter's count of 2, both tabs are kept alive, so both page fragments get
            // created and registered as listeners.
            binding.viewPager.offscreenPageLimit = adapter.count // 全ページキャッシュする

            // Tab labels come from the adapter's getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button hands control to the host through ScreenTransition and consumes
        // the event.
        if (item.itemId == android.R.id.home) {
            screenTransition?.finish(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDetach() {
        // Drops the host reference so nothing is called on a detached activity.
        screenTransition = null
        super.onDetach()
    }
}
