/*
 * Shows one announcement as a RecyclerView list and forwards user actions to an injected
 * presenter. On attach it injects itself and gives the presenter this view and the Announce from
 * its arguments. It also builds the adapter, which onCreateView then attaches to the list. The
 * presenter later pushes the announce back through setAnnounce and asks for gallery navigation,
 * which the fragment hands to its host activity.
 */
package jp.solnevan.kidsly.presentation.announce.detail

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
import jp.solnevan.kidsly.databinding.NewFragmentAnnounceDetailBinding
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.domain.announce.model.AnnouncePhoto
import jp.solnevan.kidsly.presentation.PresentationFragment

/**
 * お知らせ画面の詳細
 */
class AnnounceDetailFragment : PresentationFragment<AnnounceDetailPresenter.AnnounceDetailView, AnnounceDetailPresenter>(),
  AnnounceDetailPresenter.AnnounceDetailView, Injectable, AnnounceDetailPhotoViewHolder.AnnouncePhotoBinderListener {

  interface ScreenTransition {
    fun moveToGallery(from: AnnounceDetailFragment, imageList: List<String>, position: Int)
  }

  override val screenName: String = javaClass.simpleName
  @Inject
  override lateinit var presenter: AnnounceDetailPresenter
  private lateinit var binding: NewFragmentAnnounceDetailBinding
  private lateinit var adapter: AnnounceDetailAdapter

  // 画面遷移層の参照
  private var screenTransition: ScreenTransition? = null


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection must come before presenter is touched, or reading the lateinit property throws.
    graph.inject(this)
    presenter.view = this
    presenter.announce = parseAnnounce()
    // The host context must implement ScreenTransition; any other context makes this cast throw
    // ClassCastException.
    screenTransition = context as ScreenTransition?
    adapter = AnnounceDetailAdapter(context, this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_announce_detail, container, false)
    binding.listView.apply {
      layoutManager = LinearLayoutManager(activity)
      adapter = this@AnnounceDetailFragment.adapter
    }
    return binding.root
  }

  override fun onDetach() {
    // Cleared so gallery requests after detach are dropped instead of reaching the old host.
    screenTransition = null
    super.onDetach()
  }

  override fun setAnnounce(announce: Announce) {
    // Ignored while the fragment has no activity.
    if (activity != null) adapter.announce = announce
  }

  override fun moveToGallery(imageList: List<String>, position: Int) {
    screenTransition?.moveToGallery(this, imageList, position)
  }

  override fun onImageClicked(announcePhoto: AnnouncePhoto) = presenter.onClickAnnounceImage(announcePhoto)

  companion object
}
