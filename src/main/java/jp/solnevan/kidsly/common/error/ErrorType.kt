package jp.solnevan.kidsly.common.error

/**
 * Why a request or task failed; objects, so a type's simple name identifies it in logs.
 */
sealed class ErrorType {
    object Unknown : ErrorType()
    object IO : ErrorType()

    /**
     * Grouped as connection, client (4xx), server and other failures, so a when can match a whole
     * group.
     */
    sealed class Network : ErrorType() {
        sealed class ConnectionError : Network() {
            object NoConnectionError : ConnectionError()
            object TimeoutError : ConnectionError()
            object OtherError : ConnectionError()
        }

        /** A 4xx reply; message is the server's "message", if any. */
        open class ClientError(val message: String?) : Network() {
            /**
             * Unauthorized is also a ClientError. Match it before ClientError in a when, or the
             * general branch takes it.
             */
            class Unauthorized(message: String?) : ClientError(message)
        }

        sealed class ServerError : Network() {
            object InternalServerError : ServerError()
            object ServiceUnavailable : ServerError()
        }

        object OtherNetworkError : Network()
    }
}
