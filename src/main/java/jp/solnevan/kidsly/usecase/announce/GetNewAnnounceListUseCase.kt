/*
 * Contract for two background requests: the new-announce list and the new-announce count. Each
 * returns a Future and has its own success event type, holding the data, and failure event type,
 * holding an ErrorType.
 */
package jp.solnevan.kidsly.usecase.announce

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetNewAnnounceListUseCase: AsyncUseCase {

  fun requestGet(): Future<*>

  data class GotNewAnnounceListEvent(val announceList: List<Announce>)

  data class GotNewAnnounceListFailureEvent(val errorType: ErrorType)

  fun requestGetCount(): Future<*>

  data class GotNewAnnounceCountEvent(val count: Int)

  data class GotNewAnnounceCountFailureEvent(val errorType: ErrorType)
}
