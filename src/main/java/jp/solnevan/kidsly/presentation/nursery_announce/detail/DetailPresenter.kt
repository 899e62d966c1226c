/*
 * Drives the nursery announcement detail screen by asking the get use case for the announcement by
 * id and waiting for the results. Those results arrive as sticky EventBus events on the main
 * thread and are pushed to the fragment. Confirming follows the same pattern: a progress bar is
 * shown before the request and hidden in both confirm outcomes. The presenter registers on view
 * creation and on resume and unregisters on pause, so a result posted while paused stays sticky
 * and is delivered at the next registration. The converted announcement is cached for later
 * clicks.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail

import javax.inject.Inject
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.nursery_announce.AttachmentFile
import jp.solnevan.kidsly.presentation.nursery_announce.Converter
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce
import jp.solnevan.kidsly.usecase.nursery_announce.ConfirmNurseryAnnounceUseCase
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceAndChildListUseCase
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailPresenter @Inject constructor(
        private val getNurseryAnnounceAndChildListUseCase: GetNurseryAnnounceAndChildListUseCase,
        private val confirmNurseryAnnounceUseCase: ConfirmNurseryAnnounceUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) {
    /**
     * Must be assigned before onViewCreated, because the event handlers call into it and lateinit
     * throws if it is still unset.
     */
    lateinit var fragment: DetailFragment

    /**
     * Stays null until a GotEvent arrives, and the two click handlers that use it do nothing while
     * it is null.
     */
    private var nurseryAnnounce: NurseryAnnounce? = null

    private val screen = AnalyticsReporter.Screen.NurseryAnnounceDetail(analyticsReporter)

    /**
     * Reading this before it is set throws IllegalStateException, so the caller must assign it
     * before onViewCreated or onClickConfirm.
     */
    var nurseryAnnounceId: Long by Delegates.notNull()

    fun onViewCreated() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // The result comes back only through the onEvent handlers below, not as a return value.
        getNurseryAnnounceAndChildListUseCase.requestGet(NurseryAnnounceId(nurseryAnnounceId))
    }

    fun onResume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered((this))) {
            eventBus.unregister(this)
        }
    }

    fun onStart() {
        screen.start()
    }

    fun onClickConfirm() {
        fragment.showProgressBar()
        confirmNurseryAnnounceUseCase.requestConfirm(NurseryAnnounceId(nurseryAnnounceId))
    }

    fun onClickConfirmCompleteYes() {
        // Changes only the cached model; nothing is sent to a use case here.
        nurseryAnnounce?.confirmed = true
    }

    fun onClickAttachmentFile(attachmentFile: AttachmentFile) {
        nurseryAnnounce?.let{
            fragment.moveToGallery(it.attachFiles, attachmentFile)
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryAnnounceAndChildListUseCase.GotEvent) {
        // The event is removed first so that a later register, as in onResume, does not deliver
        // the same result again.
        eventBus.removeStickyEvent(event)
        nurseryAnnounce = Converter.convertToNurseryAnnounce(event.nurseryAnnounce)
        nurseryAnnounce?.let {
            fragment.bind(it)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetNurseryAnnounceAndChildListUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmNurseryAnnounceUseCase.ConfirmedEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showConfirmCompleteDialog()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmNurseryAnnounceUseCase.ConfirmFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
