package au.com.galviza.rapdx_eu.common.network.api;

import kotlin.Metadata;

/**
 * Used to return empty responses
 */
@Metadata(
        mv = {1, 1, 15},
        d1 = {"\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u00028\u00000\u0002B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005"},
        d2 = {"Lau/com/galviza/rapdx_eu/common/network/api/ApiSuccessEmptyResponse;", "T", "Lau/com/galviza/rapdx_eu/common/network/api/ApiResponse;", "<init>", "()V", "rapdx_internalRelease"}
)
public final class ApiSuccessEmptyResponse<T> extends ApiResponse<T> {
  public ApiSuccessEmptyResponse() {
    super(null);
  }
}
