/*
 * Base class for presentation view models, built on the data binding library's BaseObservable so
 * bound layouts can observe them.
 */
package jp.solnevan.kidsly.presentation.support

import androidx.databinding.BaseObservable

open class ViewModel : BaseObservable()
