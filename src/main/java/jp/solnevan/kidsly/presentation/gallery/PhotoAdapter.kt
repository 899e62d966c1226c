/*
 * Gives a view pager one ZoomablePhotoFragment per URL, in array order, with position indexing
 * urls directly so the page count always matches the array length.
 */
package jp.solnevan.kidsly.presentation.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PhotoAdapter(fm: FragmentManager, val urls : Array<String>)
    : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val url = urls[position]
        return ZoomablePhotoFragment.newInstance(url)
    }

    override fun getCount(): Int {
        return urls.size
    }
}
