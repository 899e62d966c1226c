/*
 * Supplies the two fixed tabs of the announcement screen: all announcements at position 0 and
 * important ones at position 1. getItem builds a fresh page fragment and reports it through
 * onGetItemListener. The hosting fragment uses that report to register the page for data updates.
 * Titles come from string resources.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.nursery_announce.list.NurseryAnnounceAllListFragment
import jp.solnevan.kidsly.presentation.nursery_announce.list.NurseryAnnounceImportantListFragment

class NurseryAnnouncePagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) :
    FragmentPagerAdapter(fragmentManager) {

    var onGetItemListener: OnGetItemListener? = null

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for the position already exists in
     * the manager, so the listener hears about newly built pages only. Positions other than 0 and
     * 1 throw.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            Const.AllListPosition -> {
                NurseryAnnounceAllListFragment.newInstance().apply {
                    onGetItemListener?.onGetItem(this, position)
                }
            }
            Const.ImportantListPosition -> {
                NurseryAnnounceImportantListFragment.newInstance().apply {
                    onGetItemListener?.onGetItem(this, position)
                }
            }
            else -> throw IllegalStateException("any fragment is not registered at $position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            Const.AllListPosition -> {
                context.getString(R.string.new_nursery_announce_all_list__tab__title)
            }
            Const.ImportantListPosition -> {
                context.getString(R.string.new_nursery_announce_important_list__tab__title)
            }
            else -> throw IllegalStateException("any fragment is not registered at $position")
        }
    }

    /**
     * Must stay equal to the number of positions in Const; the host also uses it as the pager's
     * offscreen limit.
     */
    override fun getCount(): Int = 2

    private object Const {
        const val AllListPosition = 0
        const val ImportantListPosition = 1
    }

    interface OnGetItemListener {
        fun onGetItem(fragment: Fragment, position: Int)
    }
}
