/*
 * Moves a child id between screens under the one key "ChildDetail.childId". `createIntent` puts it
 * on the activity's intent. `createFragment` reads it back and hands it to `newInstance`, which
 * stores it in the fragment's arguments. `parseChildId` reads it out of those arguments.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.content.Context
import android.content.Intent
import com.quaneren.androidextension.get
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import jp.solnevan.kidsly.domain.common.identifier.ChildId

fun ChildDetailActivity.Companion.createIntent(context: Context, childId: ChildId): Intent =
    Intent(context.applicationContext, ChildDetailActivity::class.java).also { intent ->
        intent.set("ChildDetail.childId", childId.value)
    }

fun ChildDetailFragment.Companion.newInstance(childId: ChildId): ChildDetailFragment =
    ChildDetailFragment().initArguments {
        set("ChildDetail.childId", childId.value)
    }

fun ChildDetailActivity.createFragment(): ChildDetailFragment =
    ChildDetailFragment.newInstance(
        ChildId(intent.get<Long>("ChildDetail.childId") ?: throw IllegalArgumentException("childId is required."))
    )

fun ChildDetailFragment.parseChildId(): ChildId = ChildId(
    (arguments ?: throw IllegalArgumentException("childId is required.")).getLong("ChildDetail.childId")
)
