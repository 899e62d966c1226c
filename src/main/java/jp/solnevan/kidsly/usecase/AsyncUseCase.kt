/*
 * Gives use cases an executor. Every read of service creates a new single-thread executor.
 */
package jp.solnevan.kidsly.usecase

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

interface AsyncUseCase {

  val service: ExecutorService
    get() = Executors.newSingleThreadExecutor()
}
