package au.com.galviza.rapdx_eu.common.cough

import androidx.annotation.StringRes

enum class RAPDisease(@StringRes val diseaseJsonNameResId: Int? = null) {
    NOT_SET, PURE_URTD, CROUP, LRTD, RAD_ASTHMA, CLINICAL_PNEUMONIA_AU, CLINICAL_PNEUMONIA_US, BRONCHIOLITIS,
    WHO_RADIOLOGICAL_PNEUMONIA_1, WHO_RADIOLOGICAL_PNEUMONIA_2, ASTHMA_EX, ASTHMA_COPD_EX, COPD_EX, COPD
}
