/*
 * Holds the announce for the detail screen and drives its view. onViewCreated pushes the announce
 * to the view, onStart reports the screen to analytics, and an image tap becomes a gallery
 * request. announce and view must both be set before these calls, or the lateinit reads throw.
 */
package jp.solnevan.kidsly.presentation.announce.detail

import javax.inject.Inject
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.domain.announce.model.AnnouncePhoto
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter

/**
 * お知らせ詳細の画面処理
 */
class AnnounceDetailPresenter @Inject constructor(
  analyticsReporter: AnalyticsReporter
) : PresentationPresenter<AnnounceDetailPresenter.AnnounceDetailView> {
  lateinit var announce: Announce
  override lateinit var view: AnnounceDetailView

  interface AnnounceDetailView : PresentationPresenter.PresentationView {
    val screenName: String
    fun setAnnounce(announce: Announce)
    fun moveToGallery(imageList: List<String>, position: Int)
  }


  private val screen: AnalyticsReporter.Screen.AnnounceDetail = AnalyticsReporter.Screen.AnnounceDetail(analyticsReporter)

  override fun onStart() {
    screen.start()
  }

  override fun onResume() {

  }

  override fun onViewCreated() {
    view.setAnnounce(announce)
  }

  override fun onPause() {

  }

  override fun onStop() {

  }

  fun onClickAnnounceImage(announcePhoto: AnnouncePhoto) {
    if (announce.photos.isEmpty()) return
    // Sends every photo url plus the tapped photo's index. For example, tapping the second of
    // three photos gives position 1, and a photo not in the list gives -1.
    view.moveToGallery(announce.photos.map { it.url }, announce.photos.indexOf(announcePhoto))
  }
}
