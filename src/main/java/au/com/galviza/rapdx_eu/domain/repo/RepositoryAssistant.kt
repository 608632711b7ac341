/*
 * Runs suspend Retrofit calls and turns each response into either the decoded body or a thrown
 * RapDx exception. Both public methods pass the raw Response through ApiResponse.create and branch
 * on its success, error or empty-success subtype. Private handlers log through Timber and throw,
 * with error details built by the injected RepoErrorDetailsHandler from the caller's messageCode.
 * HttpException and SocketException raised during the call are logged and rethrown as
 * RapDxException.
 */
package au.com.galviza.rapdx_eu.domain.repo

import au.com.galviza.rapdx_eu.common.network.api.ApiErrorResponse
import au.com.galviza.rapdx_eu.common.network.api.ApiResponse
import au.com.galviza.rapdx_eu.common.network.api.ApiSuccessEmptyResponse
import au.com.galviza.rapdx_eu.common.network.api.ApiSuccessResponse
import au.com.galviza.rapdx_eu.domain.exception.RapDxErrorException
import au.com.galviza.rapdx_eu.domain.exception.RapDxException
import au.com.galviza.rapdx_eu.domain.model.MessageDetails
import au.com.galviza.rapdx_eu.domain.model.RapDxMessageCode

import java.net.SocketException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class RepositoryAssistant(val repoErrorDetailsHandler: RepoErrorDetailsHandler) {

    // =======================================================================================================================
    //  ERROR HANDLERS
    // =======================================================================================================================

    private fun <T> handleErrorResponse(apiResponse: ApiErrorResponse<T>, messageCode: Int, errorLogMessage: String): T {
        Timber.d("handleErrorResponse $errorLogMessage - ${apiResponse.errorMessage} ${apiResponse.errorBody}")
        // The error body, when present, goes to handleError first; if that call returns, the
        // message check below still runs.
        apiResponse.errorBody?.let { repoErrorDetailsHandler.handleError(it, messageCode, errorLogMessage) }
        // A non-null errorMessage wins over the generic fallback: it becomes a RapDxErrorException
        // carrying the caller's messageCode and that text.
        apiResponse.errorMessage?.let {
            throw RapDxErrorException(MessageDetails(messageCode = messageCode, message = it))
        }
        Timber.w("handleErrorResponse $errorLogMessage - $apiResponse")
        // Reached only when there is no errorMessage and handleError returned. The function never
        // returns normally, so its generic T fits any caller's result type.
        throw RapDxException(repoErrorDetailsHandler.getUnexpectedErrorDetails(messageCode))

    }

    /**
     * Always throws, which lets it serve as a value branch of makeApiCall's when expression. It
     * uses the NO_DATA_RETURNED code rather than the caller's messageCode.
     */
    private fun <T> handleEmptySuccessResponse(errorLogMessage: String): T {
        Timber.w("$errorLogMessage - No values were supplied, but call deemed successful. We don't expect this type of response.")
        throw RapDxException(repoErrorDetailsHandler.getUnexpectedErrorDetails(RapDxMessageCode.NO_DATA_RETURNED.messageCode))
    }

    /**
     * Only logs; the unexpected body is discarded and the call still counts as a success.
     */
    private fun <T> logUnexpectedSuccessfulResponse(apiResponse: ApiSuccessResponse<T>, errorLogMessage: String) {
        Timber.w("""handleUnexpectedSuccessfulResponse - Unexpected: ${apiResponse.data} for $errorLogMessage""")
    }


    // =======================================================================================================================
    //  API CALL
    // =======================================================================================================================

    suspend fun <T> makeApiCall(
        apiCall: suspend () -> Response<T>,
        messageCode: Int,
        errorLogMessage: String
    ): T {
        Timber.d("makeApiCall")
        // The when has no else branch, so it compiles only while these three subtypes cover every
        // ApiResponse; a new subtype needs a branch here.
        return try {
            // Only HttpException and SocketException are converted below. Any other exception from
            // the call or from create propagates unchanged, including the RapDx exceptions thrown by
            // the handlers.
            when (val response = ApiResponse.create(apiCall.invoke())) {
                is ApiSuccessResponse -> response.data
                is ApiErrorResponse -> handleErrorResponse(response, messageCode, errorLogMessage)
                is ApiSuccessEmptyResponse -> handleEmptySuccessResponse(errorLogMessage)
            }
        } catch (httpException: HttpException) {
            Timber.e(
                httpException,
                "$errorLogMessage - ${httpException.message()} - messageCode: $messageCode"
            )
            // The HTTP status from the exception is passed on with the messageCode, so a 404 and a
            // 500 for the same call can map to different details.
            throw RapDxException(
                repoErrorDetailsHandler.getNetworkExceptionDetails(
                    messageCode,
                    httpException.code()
                )
            )
        } catch (exception: SocketException) {
            Timber.e(
                exception,
                "$errorLogMessage - ${exception.message} - messageCode: $messageCode"
            )
            // Socket failures carry no status code, so they get the generic unexpected-error
            // details.
            throw RapDxException(repoErrorDetailsHandler.getUnexpectedErrorDetails(messageCode))
        }


    }

    /**
     * For endpoints whose success has no body. An empty success returns Unit quietly, a success
     * with data is only logged, and errors throw as in makeApiCall.
     */
    suspend fun makeApiCallExpectingNullBody(
        apiCall: suspend () -> Response<Void>,
        messageCode: Int,
        errorLogMessage: String
    ) {
        Timber.d("makeApiCall")
        try {
            // Here the when is a statement with an else branch, so ApiSuccessEmptyResponse is the
            // normal outcome rather than an error.
            when (val response = ApiResponse.create(apiCall.invoke())) {
                is ApiSuccessResponse -> logUnexpectedSuccessfulResponse(response, errorLogMessage)
                is ApiErrorResponse -> handleErrorResponse(response, messageCode, errorLogMessage)
                else -> { }
            }
        } catch (httpException: HttpException) {
            Timber.e(
                httpException,
                "$errorLogMessage - ${httpException.message()} - messageCode: $messageCode"
            )
            // Exceptions are mapped the same way as in makeApiCall, so callers of either method
            // see the same RapDx exceptions.
            throw RapDxException(
                repoErrorDetailsHandler.getNetworkExceptionDetails(
                    messageCode,
                    httpException.code()
                )
            )
        } catch (exception: SocketException) {
            Timber.e(
                exception,
                "$errorLogMessage - ${exception.message} - messageCode: $messageCode"
            )
            throw RapDxException(repoErrorDetailsHandler.getUnexpectedErrorDetails(messageCode))
        }
    }
}
