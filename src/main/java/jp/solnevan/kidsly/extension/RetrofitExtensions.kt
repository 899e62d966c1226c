/*
 * Maps Retrofit outcomes to the app's ErrorType. tryExecute runs a call synchronously and rewraps
 * any failure as a NetworkErrorException, while toErrorType classifies an unsuccessful Response by
 * HTTP status and takes the server's message from apiError.
 */
package jp.solnevan.kidsly.extension

import android.util.Log
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Only for unsuccessful responses; passing a successful one throws AssertionError.
 */
fun <T> Response<T>.toErrorType(): ErrorType =
    when {
        isSuccessful -> throw AssertionError("Unsupported")
        else -> {
            val apiError = this.apiError
            when {
                code() == 401 -> ErrorType.Network.ClientError.Unauthorized(apiError?.message)
                // 400 and 402–499 give a generic ClientError, so 404 lands here while 401 was
                // handled above; statuses such as 502 or 504 fall through to OtherNetworkError.
                code() == 400 || code() in 402..499 -> ErrorType.Network.ClientError(apiError?.message)
                code() == 500 -> ErrorType.Network.ServerError.InternalServerError
                code() == 503 -> ErrorType.Network.ServerError.ServiceUnavailable
                else -> ErrorType.Network.OtherNetworkError
            }
        }
    }

fun <T> Call<T>.tryExecute(): Response<T> = try {
    execute()
} catch (throwable: Throwable) {
    Log.e("RetrofitExtensions", " Catch the Exception when Response execute", throwable)
    // A DNS failure becomes NoConnectionError, a timeout becomes TimeoutError, and any other
    // throwable becomes OtherError.
    throw when (throwable) {
        is UnknownHostException -> NetworkErrorException(ErrorType.Network.ConnectionError.NoConnectionError)
        is SocketTimeoutException -> NetworkErrorException(ErrorType.Network.ConnectionError.TimeoutError)
        else -> NetworkErrorException(ErrorType.Network.ConnectionError.OtherError)
    }
}

/**
 * A throwaway Retrofit instance only supplies a Gson converter for the error body; any exception
 * while parsing yields null, so callers pass a null message.
 */
val <T> Response<T>.apiError: ApiError?
    get() = try {
        Retrofit.Builder().apply {
            // Only needed to build the converter; no request is made.
            baseUrl("https://app.example")
            val gson = GsonBuilder().apply {
                setDateFormat("yyyy-MM-dd'T'HH:mm:ssz")
            }.create()
            addConverterFactory(GsonConverterFactory.create(gson))
        }.build().responseBodyConverter<ApiError>(
            ApiError::class.java,
            ApiError::class.java.annotations
        ).convert(errorBody())
    } catch (e: Exception) {
        null
    }
