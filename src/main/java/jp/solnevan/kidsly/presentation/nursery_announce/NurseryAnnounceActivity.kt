/*
 * Hosts the nursery-announcement screens. On first creation it shows NurseryAnnounceFragment, and
 * it implements the fragments' ScreenTransition callbacks so they can close the screen or open an
 * announcement's detail in DetailActivity.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailActivity
import jp.solnevan.kidsly.presentation.nursery_announce.list.NurseryAnnounceListFragment

class NurseryAnnounceActivity : AppCompatActivity(),
        NurseryAnnounceFragment.ScreenTransition,
        NurseryAnnounceListFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_nursery_announce)
        // Skipped on recreation because the fragment manager restores the existing fragment from
        // saved state.
        if (savedInstanceState == null) {
            shiftFragment(NurseryAnnounceFragment.newInstance())
        }
    }

    override fun finish(from: NurseryAnnounceFragment) {
        finish()
    }

    override fun moveToDetail(from: NurseryAnnounceListFragment, nurseryAnnounce: NurseryAnnounce) {
        // Only the raw id value goes into the intent, so DetailActivity works from the id rather
        // than from this object.
        startActivity(DetailActivity.createIntent(this, nurseryAnnounce.id.value))
    }

    companion object {

        /**
         * [NurseryAnnounceActivity]に遷移するための[Intent]のファクトリーメソッド
         *
         * @param context [Intent]を生成する[Context]
         * @return [NurseryAnnounceActivity]に遷移するための[Intent]
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, NurseryAnnounceActivity::class.java)
        }
    }
}
