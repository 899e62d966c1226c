package jp.solnevan.kidsly.presentation.nursery_announce.list

/**
 * 一覧画面
 * 重要なお知らせ
 */
class NurseryAnnounceImportantListFragment : NurseryAnnounceListFragment() {
    override val shouldFilterImportant = true

    companion object {
        fun newInstance() = NurseryAnnounceImportantListFragment()
    }
}
