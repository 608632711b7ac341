package au.com.galviza.rapdx_eu.common.cough

import au.com.galviza.rapdx_eu.R

/**
 * The diseases the cough analysis reports on. The JSON export names a disease by
 * [diseaseJsonNameResId], or by the enum name where there is none; the report shows
 * [localizedNameResId].
 */
enum class RAPDisease(val diseaseJsonNameResId: Int?, val localizedNameResId: Int) {
    /**
     * The only entry whose export resource is null, so code reading diseaseJsonNameResId must
     * handle null.
     */
    NOT_SET(null, R.string.rapdx_disease_name_not_set),
    /**
     * From here on, each entry pairs a json resource with a name resource of matching suffix.
     */
    PURE_URTD(R.string.rapdx_disease_json_pure_urtd, R.string.rapdx_disease_name_pure_urtd),
    CROUP(R.string.rapdx_disease_json_croup, R.string.rapdx_disease_name_croup),
    LRTD(R.string.rapdx_disease_json_lrtd, R.string.rapdx_disease_name_lrtd),
    RAD_ASTHMA(R.string.rapdx_disease_json_rad_asthma, R.string.rapdx_disease_name_rad_asthma),
    /**
     * The AU and US pneumonia entries are separate values, each with its own export and display
     * resources.
     */
    CLINICAL_PNEUMONIA_AU(R.string.rapdx_disease_json_clinical_pneumonia_au, R.string.rapdx_disease_name_clinical_pneumonia_au),
    CLINICAL_PNEUMONIA_US(R.string.rapdx_disease_json_clinical_pneumonia_us, R.string.rapdx_disease_name_clinical_pneumonia_us),
    BRONCHIOLITIS(R.string.rapdx_disease_json_bronchiolitis, R.string.rapdx_disease_name_bronchiolitis),
    /**
     * The two numbered WHO radiological pneumonia entries are distinct values with separate
     * resources.
     */
    WHO_RADIOLOGICAL_PNEUMONIA_1(R.string.rapdx_disease_json_who_radiological_pneumonia_1, R.string.rapdx_disease_name_who_radiological_pneumonia_1),
    WHO_RADIOLOGICAL_PNEUMONIA_2(R.string.rapdx_disease_json_who_radiological_pneumonia_2, R.string.rapdx_disease_name_who_radiological_pneumonia_2),
    ASTHMA_EX(R.string.rapdx_disease_json_asthma_ex, R.string.rapdx_disease_name_asthma_ex),
    /**
     * ASTHMA_COPD_EX is its own value, separate from ASTHMA_EX and COPD_EX, with its own
     * resources.
     */
    ASTHMA_COPD_EX(R.string.rapdx_disease_json_asthma_copd_ex, R.string.rapdx_disease_name_asthma_copd_ex),
    COPD_EX(R.string.rapdx_disease_json_copd_ex, R.string.rapdx_disease_name_copd_ex),
    /**
     * COPD without a suffix is a separate value from COPD_EX and ASTHMA_COPD_EX.
     */
    COPD(R.string.rapdx_disease_json_copd, R.string.rapdx_disease_name_copd),
}
