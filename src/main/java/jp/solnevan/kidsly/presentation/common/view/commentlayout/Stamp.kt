/*
 * Lists every stamp that can be sent and binds each one to its drawable. StampAdapter takes
 * Stamp.values(), so the grid shows the stamps in the order they are declared here.
 */
package jp.solnevan.kidsly.presentation.common.view.commentlayout

import androidx.annotation.DrawableRes
import jp.solnevan.kidsly.R

enum class Stamp(@DrawableRes val imageResource: Int) {
    FINE(R.drawable.new_stamp_1),
    GOOD_FEELING(R.drawable.new_stamp_2),
    SINCERELY(R.drawable.new_stamp_3),
    THANK_YOU(R.drawable.new_stamp_4),
    CUTE(R.drawable.new_stamp_5),
    COOL(R.drawable.new_stamp_6),
    FUN(R.drawable.new_stamp_7),
    GOOD_FRIEND(R.drawable.new_stamp_8),
    MOM_TREAT_WELL(R.drawable.new_stamp_mama_1),
    MOM_TREAT_WELL_AGAIN(R.drawable.new_stamp_mama_2),
    MOM_ALWAYS_THANK_YOU(R.drawable.new_stamp_mama_3),
    MOM_KIND(R.drawable.new_stamp_mama_4),
    MOM_GOOD_MORNING(R.drawable.new_stamp_mama_5),
    MOM_GREAT(R.drawable.new_stamp_mama_6),
    MOM_CANT_WAIT(R.drawable.new_stamp_mama_7),
    MOM_SORRY(R.drawable.new_stamp_mama_8)
}
