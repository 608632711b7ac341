package au.com.galviza.rapdx_eu.common.cough

import au.com.galviza.rapdx_eu.R

/**
 * The diseases the cough analysis reports on. The JSON export names a disease by
 * [diseaseJsonNameResId], or by the enum name where there is none.
 */
enum class RAPDisease(val diseaseJsonNameResId: Int?) {
    NOT_SET(null),
    PURE_URTD(R.string.rapdx_disease_json_pure_urtd),
    CROUP(R.string.rapdx_disease_json_croup),
    LRTD(R.string.rapdx_disease_json_lrtd),
    RAD_ASTHMA(R.string.rapdx_disease_json_rad_asthma),
    CLINICAL_PNEUMONIA_AU(R.string.rapdx_disease_json_clinical_pneumonia_au),
    CLINICAL_PNEUMONIA_US(R.string.rapdx_disease_json_clinical_pneumonia_us),
    BRONCHIOLITIS(R.string.rapdx_disease_json_bronchiolitis),
    WHO_RADIOLOGICAL_PNEUMONIA_1(R.string.rapdx_disease_json_who_radiological_pneumonia_1),
    WHO_RADIOLOGICAL_PNEUMONIA_2(R.string.rapdx_disease_json_who_radiological_pneumonia_2),
    ASTHMA_EX(R.string.rapdx_disease_json_asthma_ex),
    ASTHMA_COPD_EX(R.string.rapdx_disease_json_asthma_copd_ex),
    COPD_EX(R.string.rapdx_disease_json_copd_ex),
    COPD(R.string.rapdx_disease_json_copd),
}
