/*
 * Immutable communication-book entry for the feed; as a data class, its equality covers all five
 * constructor fields.
 */
package jp.solnevan.kidsly.presentation.feed

import androidx.databinding.Bindable
import java.util.Date
import jp.solnevan.kidsly.presentation.support.ViewModel

data class CommunicationBookPost(
    @Bindable val childId: Long,
    @Bindable val date: Date,
    @Bindable val message: String,
    @Bindable val childColor: Int,
    @Bindable val createdAt: Date
) : ViewModel(), Post
