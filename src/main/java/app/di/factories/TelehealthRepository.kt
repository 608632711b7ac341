/*
 * Wraps two DxApiService endpoints in makeApiCall, tagging each failure with an operation-specific
 * MessageCode.
 */
package app.di.factories

import au.com.galviza.resappdx.domain.model.MessageCode
import au.com.galviza.resappdx.domain.model.api.AssociationCodeResponse
import app.network.api.DxApiService
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class TelehealthRepository(
    private val apiService: DxApiService,
    private val repositoryAssistant: RepositoryAssistant
) {
    /**
     * An empty or 204 response throws NO_DATA_RETURNED instead of returning.
     */
    suspend fun getAssociationCode(code: String): AssociationCodeResponse {

        return repositoryAssistant.makeApiCall(
            call = {
                apiService.getAssociationCode(
                    code = code
                )
            },
            messageCode = MessageCode.ASSOCIATION_CODE_FAILURE,
            message = "Get association code details using Code: $code failed."
        )
    }

    /**
     * Reads the whole file into memory before the call, so a missing file throws from readBytes
     * and no request is sent. The file goes out as multipart part "file" with no content type. The
     * result is discarded, but a success without a body still throws.
     */
    suspend fun sendDiagnosis(testId: String, filePath: String) {
        val file = File(filePath)

        val requestBody = file.readBytes().toRequestBody(
            contentType = null,
            offset = 0
        )
        val requestFile = MultipartBody.Part.createFormData("file", file.name, requestBody)

        repositoryAssistant.makeApiCall(
            call = {
                apiService.sendDiagnosis(
                    testId = testId,
                    file = requestFile
                )
            },
            messageCode = MessageCode.DIAGNOSIS_SUBMISSION_FAILURE,
            message = "Send diagnosis using testId: $testId failed."
        )
    }

}
