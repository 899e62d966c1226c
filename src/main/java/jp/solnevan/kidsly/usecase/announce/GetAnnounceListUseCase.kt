/*
 * Contract for loading the announce list in the background. requestGet returns a Future, and the
 * event types carry either the list or an ErrorType.
 */
package jp.solnevan.kidsly.usecase.announce

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetAnnounceListUseCase: AsyncUseCase {

  fun requestGet(): Future<*>

  data class GotAnnounceListEvent(val announceList: List<Announce>)

  data class GotAnnounceListFailureEvent(val errorType: ErrorType)
}
