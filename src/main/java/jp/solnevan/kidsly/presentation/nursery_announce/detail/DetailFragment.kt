/*
 * Shows one nursery announcement as a RecyclerView list and hands all decisions to an injected
 * DetailPresenter. In onAttach the presenter is injected and given this fragment and the
 * announcement id. Lifecycle events and the list's click callbacks are then forwarded to it. The
 * presenter calls back into bind, showConfirmCompleteDialog and moveToGallery. Navigation goes out
 * through the host's ScreenTransition, which is dropped on detach.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaneren.androidextension.bindLong
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import com.quaneren.androidextension.showDialog

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentNurseryAnnounceDetailBinding
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import jp.solnevan.kidsly.presentation.nursery_announce.AttachmentFile
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce
import jp.solnevan.kidsly.presentation.nursery_announce.detail.NurseryAnnounceDetailAdapter.Item
import jp.solnevan.kidsly.presentation.nursery_announce.detail.NurseryAnnounceDetailAdapter.Item.AttachmentFileItem
import jp.solnevan.kidsly.presentation.nursery_announce.detail.NurseryAnnounceDetailAdapter.Item.ContentItem
import jp.solnevan.kidsly.presentation.nursery_announce.detail.NurseryAnnounceDetailAdapter.Item.FooterItem

open class DetailFragment : Fragment(),
    Injectable,
    NurseryAnnounceDetailAttachmentFileViewHolder.OnClickAttachmentFileListener,
    NurseryAnnounceDetailFooterViewHolder.NurseryAnnounceDetailFooterLister {

    companion object {
        fun newInstance(nurseryAnnounceId: Long) = DetailFragment().initArguments {
            set(Keys.nurseryAnnounceId, nurseryAnnounceId)
        }
    }

    private object Keys {
        const val nurseryAnnounceId = "DetailFragment.nurseryAnnounceId"
    }

    /**
     * The host activity must implement this, because onAttach casts its context to it.
     */
    interface ScreenTransition {
        fun finish(from: DetailFragment)
        fun moveToGallery(from: DetailFragment, attachmentFiles: List<AttachmentFile>, attachmentFile: AttachmentFile)
    }

    /**
     * Filled by graph.inject in onAttach. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DetailPresenter

    private lateinit var adapter: NurseryAnnounceDetailAdapter

    /**
     * Nullable so that navigation requests arriving after onDetach do nothing instead of reaching
     * a stale host.
     */
    private var screenTransition: ScreenTransition? = null

    /**
     * Read through bindLong from the argument stored under the same key by newInstance.
     */
    private val nurseryAnnounceId by bindLong(Keys.nurseryAnnounceId)

    /**
     * The order matters. Injection must come first so that presenter exists before its fields are
     * set, and the presenter gets its fragment and id before any lifecycle call reaches it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        presenter.fragment = this
        presenter.nurseryAnnounceId = nurseryAnnounceId
        // Throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
        adapter = NurseryAnnounceDetailAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to container here, because the fragment manager adds the
        // returned root itself.
        return DataBindingUtil.inflate<NewFragmentNurseryAnnounceDetailBinding>(
            inflater,
            R.layout.new_fragment_nursery_announce_detail,
            container,
            false
        ).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHasOptionsMenu(true)
            }
        }
        binding.listView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@DetailFragment.adapter
        }
        // Called after the adapter is attached, so any bind it triggers has a list to fill.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the framework does, mirroring onResume, where it resumes
        // after.
        presenter.onPause()
        super.onPause()
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /**
     * The toolbar's up arrow asks the host to finish; every other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                screenTransition?.finish(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(attachmentFile: AttachmentFile) = presenter.onClickAttachmentFile(attachmentFile)
    /**
     * The announcement passed by the footer is ignored; the presenter already knows the id.
     */
    override fun onClickConfirmButton(nurseryAnnounce: NurseryAnnounce) = presenter.onClickConfirm()

    /**
     * The header binding is set whenever this is called, but the list is rebuilt only while
     * attached to an activity. The list order is content, then one row per attachment, then the
     * footer, so two attachments give four rows.
     */
    fun bind(nurseryAnnounce: NurseryAnnounce) {
        binding.nurseryAnnounce = nurseryAnnounce
        activity?.let {
            adapter.replaceAll(mutableListOf<Item>().apply {
                add(ContentItem(nurseryAnnounce))
                addAll(nurseryAnnounce.attachFiles.map { AttachmentFileItem(it, this@DetailFragment) })
                add(FooterItem(nurseryAnnounce, this@DetailFragment))
            })
        }
    }

    fun showConfirmCompleteDialog() {
        val message = getString(R.string.new_nursery_announce_detail__complete_send)
        val yes = getString(R.string.new_nursery_announce_detail__yes)
        // The button's callback locates the presenter through the fragment it is given rather than
        // capturing this one. If that fragment is not a DetailFragment, nothing happens.
        showDialog(
            KidslyDialogFragment.newInstance(
                message = message,
                positiveButton = yes to { (it as? DetailFragment)?.presenter?.onClickConfirmCompleteYes() }
            )
        )
    }

    fun moveToGallery(attachmentFiles: List<AttachmentFile>, attachmentFile: AttachmentFile) {
        screenTransition?.moveToGallery(this, attachmentFiles, attachmentFile)
    }

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NewFragmentNurseryAnnounceDetailBinding

}
