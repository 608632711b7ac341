package app.network.api

import au.com.galviza.resappdx.domain.model.api.AssociationCodeResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The app's server: paths are relative to the base URL (UrlModule).
 */
interface DxApiService {

    @GET("associations/{code}")
    suspend fun getAssociationCode(@Path("code") code: String): Response<AssociationCodeResponse?>

    /**
     * The answer's body is not read, but it must be there: an empty success counts as a failure.
     */
    @Multipart
    @POST("tests/{testId}/diagnosis")
    suspend fun sendDiagnosis(
        @Path("testId") testId: String,
        @Part file: MultipartBody.Part
    ): Response<ResponseBody?>
}
