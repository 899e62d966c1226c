package jp.solnevan.kidsly.presentation.nursery_announce.list

/**
 * 一覧画面
 * お知らせ（全て）
 */
class NurseryAnnounceAllListFragment : NurseryAnnounceListFragment() {
    override val shouldFilterImportant = false

    companion object {
        fun newInstance() = NurseryAnnounceAllListFragment()
    }
}
