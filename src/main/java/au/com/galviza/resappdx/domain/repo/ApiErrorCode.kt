package au.com.galviza.resappdx.domain.repo

import androidx.annotation.StringRes
import au.com.galviza.resappdx.R

/**
 * The codes the server sends in an error body, with the text to show where the generic one does
 * not fit.
 */
enum class ApiErrorCode(val code: Int, @StringRes val reasonResId: Int?) {
    NO_TEST(1, null),
    NO_TEST_ID_FOUND(2, null),
    NO_DIAGNOSIS_FOR_TEST_ID(3, null),
    BAD_TEST_ID(4, null),
    NO_DIAGNOSIS_FILE_UPLOADED(5, R.string.error_no_diagnosis_file_uploaded),
    DIAGNOSIS_ALREADY_PROVIDED(6, R.string.error_diagnosis_already_provided)
}
