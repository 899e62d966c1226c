/*
 * Shows a report's entries in a RecyclerView as a list of typed rows. Callers fill the items list
 * through add, replaceAll or clear, and each call sends the matching change notice. For each
 * position, getItemViewType turns the item, and for Content or MealChildminder the class of its
 * cell, into a ReportType ordinal. onCreateViewHolder builds a holder from that ordinal, and
 * onBindViewHolder checks the same item again, casts the holder and binds the data. All three
 * methods must agree on the mapping: a row type added to one and not the others yields the wrong
 * holder or a failed cast.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.ReportCommentHeaderViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.ReportCommonTitleContentViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.ReportEndViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.ReportHeaderMessageViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.ReportTopViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.absence.ReportAbsenceAbsentViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.childminder.ReportChildminderMealViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence.ReportPresenceBreastFeedViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence.ReportPresenceBusViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence.ReportPresencePickupViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence.ReportPresencePoolViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence.ReportPresencePresentViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record.ReportMilkViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record.ReportMoodViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record.ReportPhotoViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record.ReportPooViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record.ReportSleepViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record.ReportStampCommentViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record.ReportTemperatureViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record.ReportTextCommentViewHolder
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportCommentHeaderCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportEndCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportHeaderMessageCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportMilkCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportMoodCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportPhotosCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportPooCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportSleepCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportStampCommentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTemperatureCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTextCommentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTopCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence.ReportAbsenceAbsentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ChildminderMealDisplayable
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderLunchCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderMorningCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderSupperCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBreastFeedCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBusCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePickupCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePoolCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePresentCell

/**
 * Feeds one RecyclerView from the private items list, and every row is built and bound through the
 * shared inflater.
 */
class CommunicationBookConfirmAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once from the given context and reused by every create call, so no holder needs a
     * context of its own.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Wraps each row's data by the kind of holder that draws it. Because the class is sealed, the
     * when expression in getItemViewType fails to compile until a new subclass gets a branch
     * there.
     */
    sealed class Item {
        // ContentDisplayableがのもの（＝ 共通form）
        class TitleContent(val titleContent: TitleContentDisplayable) : Item()

        // 保育士のみ
        class MealChildminder(val mealDisplayable: ChildminderMealDisplayable) : Item()

        // 汎用Content
        class Content(val cell: ReportContent) : Item()

        // コメント
        class TextComment(val textComment: ReportTextCommentCell<*>) : Item()
        // Like TextComment, this takes a star-projected cell, so any type argument of the cell is
        // accepted and only the shared comment holder binds it.
        class StampComment(val stampComment: ReportStampCommentCell<*>) : Item()
    }

    /**
     * Each entry's ordinal is the RecyclerView view type, and both getItemViewType and
     * onCreateViewHolder read it. Reordering the entries changes the numbers on both sides
     * together. A new entry needs a branch in both methods, or it falls to the common
     * title-content holder. Unknown marks a cell that no branch matched.
     */
    enum class ReportType {
        Unknown, Header, TitleContent, Absent, Top, Present, Bus, Pickup, Temperature, Sleep,
        Mood, Pool, Poos, Milks, BreastFeeds, SupperChildminder, MorningChildminder,
        LunchChildminder, CommentHeader, TextComment, StampComment, Photos, End
    }

    /**
     * The only data source for the adapter. Change it only through the methods below so that each
     * change is followed by a notify call.
     */
    private val items = ArrayList<Item>()

    /**
     * Appends to the end. With an empty list the new row is at position 0, so size - 1 after the
     * add is the inserted index.
     */
    fun add(item: Item) {
        this.items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Puts the given list in place of the current contents. The argument's elements are copied
     * into items, so later changes to the caller's list do not reach the adapter.
     */
    fun replaceAll(array: List<Item>) {
        this.items.clear()
        this.items.addAll(array)
        // There is no diff between the old and new lists, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Removes every row with a single range notice instead of a full refresh.
     */
    fun clear() {
        // The count must be read before clearing, because itemCount is items.size and becomes 0
        // afterwards. With 5 rows this yields notifyItemRangeRemoved(0, 5).
        val itemCount = itemCount
        items.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    /**
     * Maps a view type ordinal back to a holder class. This mapping must mirror getItemViewType,
     * or onBindViewHolder's cast to the expected holder fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ReportType.Header.ordinal -> {
                ReportHeaderMessageViewHolder.create(inflater, parent, false)
            }
            ReportType.Top.ordinal -> {
                ReportTopViewHolder.create(inflater, parent, false)
            }
            ReportType.Present.ordinal -> {
                ReportPresencePresentViewHolder.create(inflater, parent, false)
            }
            ReportType.Bus.ordinal -> {
                ReportPresenceBusViewHolder.create(inflater, parent, false)
            }
            ReportType.Pickup.ordinal -> {
                ReportPresencePickupViewHolder.create(inflater, parent, false)
            }
            ReportType.Temperature.ordinal -> {
                ReportTemperatureViewHolder.create(inflater, parent, false)
            }
            ReportType.Sleep.ordinal -> {
                ReportSleepViewHolder.create(inflater, parent, false)
            }
            ReportType.Mood.ordinal -> {
                ReportMoodViewHolder.create(inflater, parent, false)
            }
            ReportType.Pool.ordinal -> {
                ReportPresencePoolViewHolder.create(inflater, parent, false)
            }
            ReportType.Poos.ordinal -> {
                ReportPooViewHolder.create(inflater, parent, false)
            }
            ReportType.Milks.ordinal -> {
                ReportMilkViewHolder.create(inflater, parent, false)
            }
            ReportType.BreastFeeds.ordinal -> {
                ReportPresenceBreastFeedViewHolder.create(inflater, parent, false)
            }
            // The three meal times share one holder class but keep separate view types, so
            // RecyclerView pools and recycles them apart. The created holder must be a
            // ReportChildminderMealViewHolder for the cast in onBindViewHolder.
            ReportType.SupperChildminder.ordinal, ReportType.MorningChildminder.ordinal, ReportType.LunchChildminder.ordinal-> {
                ReportChildminderMealViewHolder.ReportChildminderSuperViewHolder.create(inflater, parent, false)
            }
            ReportType.CommentHeader.ordinal -> {
                ReportCommentHeaderViewHolder.create(inflater, parent, false)
            }
            ReportType.TextComment.ordinal -> {
                ReportTextCommentViewHolder.create(inflater, parent, false)
            }
            ReportType.StampComment.ordinal-> {
                ReportStampCommentViewHolder.create(inflater, parent, false)
            }
            ReportType.Photos.ordinal -> {
                ReportPhotoViewHolder.create(inflater, parent, false)
            }
            ReportType.End.ordinal -> {
                ReportEndViewHolder.create(inflater, parent, false)
            }
            ReportType.Absent.ordinal -> {
                ReportAbsenceAbsentViewHolder.create(inflater, parent, false)
            }
            else -> {
                // TitleContent has no branch of its own and reaches this default, and so does
                // Unknown or any other type not listed.
                ReportCommonTitleContentViewHolder.create(inflater, parent, false)
            }
        }
    }

    /**
     * Equals the size of items, which clear depends on when it reads the count before removing
     * rows.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Derives the view type from the item's runtime class. Content and MealChildminder items look
     * one level deeper at the cell. For example, a Content holding a ReportSleepCell returns
     * ReportType.Sleep.ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is Item.MealChildminder -> {
                // A meal cell that is not one of these three returns Unknown, which
                // onCreateViewHolder turns into the common title-content holder. Only the three
                // listed meal cells get a holder that the later cast accepts.
                when (item.mealDisplayable) {
                    is ReportChildminderSupperCell -> ReportType.SupperChildminder.ordinal
                    is ReportChildminderMorningCell -> ReportType.MorningChildminder.ordinal
                    is ReportChildminderLunchCell -> ReportType.LunchChildminder.ordinal
                    else -> ReportType.Unknown.ordinal
                }
            }
            is Item.Content -> {
                // Checks run in the order written and the first matching class wins. A cell
                // matching none of them is reported as Unknown.
                when (item.cell) {
                    is ReportHeaderMessageCell -> ReportType.Header.ordinal
                    is ReportTopCell -> ReportType.Top.ordinal
                    is ReportPresenceBusCell -> ReportType.Bus.ordinal
                    is ReportPresencePresentCell -> ReportType.Present.ordinal
                    is ReportPresencePoolCell -> ReportType.Pool.ordinal
                    is ReportPresencePickupCell -> ReportType.Pickup.ordinal
                    is ReportTemperatureCell -> ReportType.Temperature.ordinal
                    is ReportSleepCell -> ReportType.Sleep.ordinal
                    is ReportMoodCell -> ReportType.Mood.ordinal
                    is ReportPooCell -> ReportType.Poos.ordinal
                    is ReportMilkCell -> ReportType.Milks.ordinal
                    is ReportPresenceBreastFeedCell -> ReportType.BreastFeeds.ordinal
                    is ReportPhotosCell -> ReportType.Photos.ordinal
                    is ReportEndCell -> ReportType.End.ordinal
                    is ReportCommentHeaderCell-> ReportType.CommentHeader.ordinal
                    is ReportAbsenceAbsentCell -> ReportType.Absent.ordinal
                    else -> ReportType.Unknown.ordinal
                }
            }
            is Item.TitleContent -> ReportType.TitleContent.ordinal
            is Item.TextComment -> ReportType.TextComment.ordinal
            is Item.StampComment -> ReportType.StampComment.ordinal
        }
    }

    /**
     * Repeats the type check from getItemViewType and casts the holder to the class that
     * onCreateViewHolder made for that type. The cast works only while the two methods stay in
     * step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is Item.MealChildminder -> {
                // All three meal view types create the same holder class, so one cast covers them,
                // and bind gets the meal cell itself.
                val viewHolder = holder as ReportChildminderMealViewHolder
                viewHolder.bind(item.mealDisplayable)
            }
            is Item.Content -> {
                // This is a statement with no else, so a cell without a branch is left unbound.
                // ReportEndCell and ReportCommentHeaderCell have no branch here, so their holders
                // show only what create set up. Each branch relies on the smart cast of item.cell
                // to pick its bind overload.
                when (item.cell) {
                    is ReportHeaderMessageCell -> {
                        val viewHolder = holder as ReportHeaderMessageViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportTopCell -> {
                        val viewHolder = holder as ReportTopViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportPresencePresentCell -> {
                        val viewHolder = holder as ReportPresencePresentViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportPresenceBusCell -> {
                        val viewHolder = holder as ReportPresenceBusViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportPresencePickupCell -> {
                        val viewHolder = holder as ReportPresencePickupViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportTemperatureCell -> {
                        val viewHolder = holder as ReportTemperatureViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportSleepCell -> {
                        val viewHolder = holder as ReportSleepViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportMoodCell -> {
                        val viewHolder = holder as ReportMoodViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportPresencePoolCell -> {
                        val viewHolder = holder as ReportPresencePoolViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportPooCell -> {
                        val viewHolder = holder as ReportPooViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportMilkCell -> {
                        val viewHolder = holder as ReportMilkViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportPresenceBreastFeedCell -> {
                        val viewHolder = holder as ReportPresenceBreastFeedViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportPhotosCell -> {
                        val viewHolder = holder as ReportPhotoViewHolder
                        viewHolder.bind(item.cell)
                    }
                    is ReportAbsenceAbsentCell -> {
                        val viewHolder = holder as ReportAbsenceAbsentViewHolder
                        viewHolder.bind(item.cell)
                    }
                }
            }
            is Item.TitleContent -> {
                // Rows of this type were built by the else branch of onCreateViewHolder, so the
                // cast matches that default holder.
                val viewHolder = holder as ReportCommonTitleContentViewHolder
                viewHolder.bind(item.titleContent)
            }
            is Item.TextComment -> {
                // Both comment items pass their star-projected cell straight to the holder. The
                // TextComment and StampComment view types keep the two holder classes apart.
                val viewHolder = holder as ReportTextCommentViewHolder
                viewHolder.bind(item.textComment)
            }
            is Item.StampComment -> {
                val viewHolder = holder as ReportStampCommentViewHolder
                viewHolder.bind(item.stampComment)
            }
        }
    }
}
