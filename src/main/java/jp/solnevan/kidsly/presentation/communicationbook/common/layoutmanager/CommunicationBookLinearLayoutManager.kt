/*
 * LinearLayoutManager for communication book lists that reports no support for predictive item
 * animations.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CommunicationBookLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
