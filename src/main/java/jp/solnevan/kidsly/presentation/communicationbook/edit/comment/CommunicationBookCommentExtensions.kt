/*
 * Carries the comment being edited from the launching Intent into the fragment's arguments under
 * one shared key. createIntent stores it, createFragment reads it back from the Intent and passes
 * it to newInstance, and the fragment calls parseEditTarget during onAttach.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quaneren.androidextension.FragmentUtils
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

/**
 * Passing no comment leaves the extra null, which the fragment treats as having no edit target.
 */
internal fun CommunicationBookCommentActivity.Companion.createIntent(
        context: Context,
        editTargetComment: ReportValue.ParentPresence.Comment.Text? = null
) =
        Intent(context, CommunicationBookCommentActivity::class.java).apply {
            // The key must match the one read in createFragment and parseEditTarget.
            putExtra("CommunicationBookComment.editTarget", editTargetComment)
        }

internal fun CommunicationBookCommentFragment.Companion.newInstance(editTargetComment: ReportValue.ParentPresence.Comment.Text?) =
        FragmentUtils.initArguments(CommunicationBookCommentFragment()) {
            putSerializable("CommunicationBookComment.editTarget", editTargetComment)
        }

/**
 * `as?` yields null when the extra is absent or of another type.
 */
internal fun CommunicationBookCommentActivity.createFragment() =
        CommunicationBookCommentFragment.newInstance(
                intent.getSerializableExtra("CommunicationBookComment.editTarget") as? ReportValue.ParentPresence.Comment.Text
        )

/**
 * Null when there are no arguments or no stored comment.
 */
internal fun CommunicationBookCommentFragment.parseEditTarget() =
        arguments?.getSerializable("CommunicationBookComment.editTarget") as? ReportValue.ParentPresence.Comment.Text
