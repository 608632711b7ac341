/*
 * Runs a suspending Retrofit call and either returns its decoded body or throws an exception
 * carrying an ErrorMessage. makeApiCall sorts the Response into SuccessResponse, EmptyResponse or
 * ErrorResponse and passes it to unwrapResponseBody, throwNoData or handleErrorResponse, and the
 * last two always throw. Error bodies are parsed as ErrorCode JSON and mapped by code to string
 * resources, while HTTP and socket exceptions become ErrorException.
 */
package app.di.factories

import app.domain.result.EmptyResponse
import app.domain.result.ErrorResponse
import app.domain.result.SuccessResponse
import app.error.messages.ApiErrorException
import app.error.messages.ErrorDetails
import app.error.messages.ErrorException
import app.error.messages.ErrorMessage
import app.json.ApiConfig

import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.resappdx.R
import au.com.galviza.resappdx.domain.model.MessageCode
import au.com.galviza.resappdx.domain.model.api.ErrorCode
import au.com.galviza.resappdx.domain.repo.ApiErrorCode

import retrofit2.Response

import timber.log.Timber

import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.SocketException

class RepositoryAssistant(
    private val resourceProvider: ResourceProvider
) {
    /**
     * Uses the code's reason text when it has one, or else the generic unexpected message; the
     * title is always the generic one.
     */
    fun buildErrorResult(messageCode: MessageCode, errorCode: ApiErrorCode) = errorCode.reasonResId?.let {
        ErrorMessage(
            messageCode = messageCode,
            messageResourceId = it,
            titleResourceId = R.string.error_unexpected_title
        )
    } ?: ErrorMessage(
        messageCode = messageCode,
        messageResourceId = R.string.error_unexpected_message,
        titleResourceId = R.string.error_unexpected_title
    )

    /**
     * Same fallback as buildErrorResult, but messageCode is fixed to INVALID_ASSOCIATION_CODE and
     * the texts are the association-code ones.
     */
    fun buildInvalidAssociationResult(errorCode: ApiErrorCode) = errorCode.reasonResId?.let {
        ErrorMessage(
            messageCode = MessageCode.INVALID_ASSOCIATION_CODE,
            messageResourceId = it,
            titleResourceId = R.string.error_incorrect_ass_code_title
        )
    } ?: ErrorMessage(
        messageCode = MessageCode.INVALID_ASSOCIATION_CODE,
        messageResourceId = R.string.error_incorrect_ass_code_message,
        titleResourceId = R.string.error_incorrect_ass_code_title
    )

    fun buildUnexpectedErrorResult(messageCode: MessageCode) =
        ErrorMessage(
            messageCode = messageCode,
            messageResourceId = R.string.error_unexpected_message,
            titleResourceId = R.string.error_unexpected_title
        )

    /**
     * Never returns, and T only lets it serve as a branch of makeApiCall's when. A non-null key
     * wins over text, and a null key with non-null text throws ApiErrorException carrying that
     * literal text.
     */
    fun <T> handleErrorResponse(
        result: ErrorResponse<T>,
        messageCode: MessageCode,
        message: String
    ): T {
        Timber.d("handleErrorResponse $message - ${result.text} ${result.key}")
        // If key does not parse as ErrorCode, or parses to null, the generic message is thrown as
        // ErrorException rather than ApiErrorException.
        result.key?.let { key ->
            val errorBody: ErrorCode? = try {
                ApiConfig.moshi.adapter(ErrorCode::class.java).fromJson(key)
            } catch (e: Exception) {
                Timber.w(e, "Could not parse ErrorBody json from $key")
                null
            }
            if (errorBody == null) {
                throw ErrorException(buildUnexpectedErrorResult(messageCode))
            }

            val code = errorBody.code
            Timber.w("handleError $message - $code ${errorBody.message}")

            val text = errorBody.message
            // For example, a code equal to BAD_TEST_ID's becomes INVALID_ASSOCIATION_CODE with
            // that code's reason. The two diagnosis codes keep the caller's messageCode, and
            // unknown codes get the generic message.
            throw ApiErrorException(
                when (code) {
                    ApiErrorCode.NO_TEST.code -> buildInvalidAssociationResult(ApiErrorCode.NO_TEST)
                    ApiErrorCode.NO_TEST_ID_FOUND.code -> buildInvalidAssociationResult(ApiErrorCode.NO_TEST_ID_FOUND)
                    ApiErrorCode.NO_DIAGNOSIS_FOR_TEST_ID.code -> buildInvalidAssociationResult(ApiErrorCode.NO_DIAGNOSIS_FOR_TEST_ID)
                    ApiErrorCode.BAD_TEST_ID.code -> buildInvalidAssociationResult(ApiErrorCode.BAD_TEST_ID)
                    ApiErrorCode.NO_DIAGNOSIS_FILE_UPLOADED.code -> buildErrorResult(messageCode, ApiErrorCode.NO_DIAGNOSIS_FILE_UPLOADED)
                    ApiErrorCode.DIAGNOSIS_ALREADY_PROVIDED.code -> buildErrorResult(messageCode, ApiErrorCode.DIAGNOSIS_ALREADY_PROVIDED)
                    else -> {
                        Timber.w("getErrorDetails - Unknown error code $code. [$text] Sending generic error message. Please investigate.")
                        buildUnexpectedErrorResult(messageCode)
                    }
                }
            )
        }?: result.text?.let { text ->
            throw ApiErrorException(
                ErrorMessage(
                    messageCode = messageCode,
                    message = ErrorDetails(
                        messageText = text,
                        titleResourceId = R.string.error_unexpected_title
                    )
                )
            )
        }?:run {
            // Reached only if key and text are both null, which makeApiCall never produces because
            // text falls back to "Unknown error".
            Timber.w("handleErrorResponse $message - $result")
            throw ErrorException(buildUnexpectedErrorResult(messageCode))
        }
    }

    /**
     * Always throws NO_DATA_RETURNED; the generic T lets the call stand as an expression of any
     * type.
     */
    fun <T> throwNoData(message: String): T {
        Timber.w(
            "$message - No values were supplied, but call deemed successful. " +
                    "We don't expect this type of response."
        )
        throw ErrorException(buildUnexpectedErrorResult(MessageCode.NO_DATA_RETURNED))

    }

    /**
     * Throws NO_DATA_RETURNED on a null value; makeApiCall only wraps non-null bodies.
     */
    fun <T> unwrapResponseBody(response: SuccessResponse<T>, message: String): T {
        return if (response.value != null) {
            return response.value
        } else {
            Timber.w("$message - No values were supplied")
            throw ErrorException(buildUnexpectedErrorResult(MessageCode.NO_DATA_RETURNED))
        }
    }

    /**
     * Success is judged by isSuccessful alone. Only retrofit2.HttpException and SocketException
     * are translated here; the exceptions the helpers throw, and any others, propagate unchanged.
     */
    suspend fun <T : Any> makeApiCall(
        call: suspend () -> Response<T?>,
        messageCode: MessageCode,
        message: String
    ): T {
        Timber.d("makeApiCall")
        return try {
            val responseWrapper = call()
            // The body is read only for failures and dropped when blank, so an empty body falls
            // through to the status text.
            val errorString = if (responseWrapper.isSuccessful) {
                null
            } else {
                responseWrapper.errorBody()?.string()
            }?.takeIf {
                it.isNotBlank()
            }

            // Set only for a failure without a usable body: a 500 with an empty body and reason
            // "Internal Server Error" gives a null key and that text.
            val errorText = if (responseWrapper.isSuccessful || errorString != null) {
                null
            } else {
                responseWrapper.raw().message?.takeIf { it.isNotBlank() } ?: "Unknown error"
            }

            when(
                val result = if (responseWrapper.isSuccessful) {
                    // A null body or a 204 status both give EmptyResponse, even if a body object
                    // was produced.
                    responseWrapper.body()?.takeUnless {
                        responseWrapper.raw().code == HTTP_NO_CONTENT
                    }?.let {
                        SuccessResponse(it)
                    } ?: EmptyResponse()
                } else {
                    ErrorResponse(key = errorString, text = errorText)
                }
            ) {
                is SuccessResponse -> unwrapResponseBody(result, message)
                is EmptyResponse -> throwNoData(message)
                is ErrorResponse -> handleErrorResponse(
                    result,
                    messageCode,
                    message
                )

            }
        } catch (e: retrofit2.HttpException) {
            // The status code is formatted into the network error text through resourceProvider.
            Timber.e(e, "$message - ${e.message()} - messageCode: $messageCode")
            throw ErrorException(
                ErrorMessage(
                    messageCode = messageCode,
                    message = ErrorDetails(
                        messageText = resourceProvider.getString(R.string.error_network_message_with_code, e.code()),
                        titleResourceId = R.string.error_network_title
                    )
                )
            )
        } catch (e: SocketException) {
            Timber.e(e, "$message - ${e.message} - messageCode: $messageCode")
            throw ErrorException(buildUnexpectedErrorResult(messageCode = messageCode))
        }
    }
}
