/*
 * Hosts ParentTerminateFragment in its own activity, which callers open through the intent from
 * createIntent.
 */
package jp.solnevan.kidsly.presentation.terminate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentTerminateFragment

class TerminateActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_terminate)
        // After recreation savedInstanceState is non-null and the framework restores the fragment
        // itself, so it is shifted in only on a fresh start to avoid a duplicate.
        if (savedInstanceState == null){
            shiftFragment(ParentTerminateFragment())
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, TerminateActivity::class.java)
    }
}
