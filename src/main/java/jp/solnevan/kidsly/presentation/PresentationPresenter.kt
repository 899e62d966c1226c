/*
 * Generic presenter contract with lifecycle callbacks and a settable view of type V.
 */
package jp.solnevan.kidsly.presentation

interface PresentationPresenter<V: PresentationPresenter.PresentationView> {

    fun onViewCreated()
    fun onResume()
    fun onStart()
    fun onPause()
    fun onStop()
    var view: V

    interface PresentationView
}
