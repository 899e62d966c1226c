/*
 * Lets an item supply an icon, a title and body text resolved from a Context; any of them may be
 * null.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import android.content.Context
import android.graphics.drawable.Drawable

interface TitleContentDisplayable {

    fun getIcon(context: Context): Drawable?

    fun getTitle(context: Context): String?

    fun getContent(context: Context): String?

}
