/*
 * Gives fragments and activities the application's Dagger graph, reached through their context's
 * application.
 */
package jp.solnevan.kidsly

import android.content.Context
import androidx.fragment.app.Fragment
import jp.solnevan.kidsly.extension.application

interface Injectable {

    /** The graph of this fragment's or activity's application, as `graph.inject(this)` reads it. */
    val graph: ApplicationComponent
        get() = if (this is Fragment) getGraph(this) else getGraph(this as Context)

    fun getGraph(context: Context): ApplicationComponent {
        return context.application.graph
    }

    fun getGraph(fragment: Fragment): ApplicationComponent {
        // Works only while the fragment is attached; before that its context is null and this
        // throws AssertionError.
        return getGraph(fragment.context ?: throw AssertionError("Activity or any context not attached"))
    }
}
