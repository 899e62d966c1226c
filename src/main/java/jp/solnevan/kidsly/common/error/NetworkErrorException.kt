/*
 * Carries an ErrorType inside an exception whose message is that type's simple class name, for
 * example TimeoutError.
 */
package jp.solnevan.kidsly.common.error

class NetworkErrorException(val errorType: ErrorType) : Exception(errorType.javaClass.simpleName)
