package au.com.galviza.rapdx_eu.common.cough

enum class RAPDiagnosisType { NOT_SET, COUGH_ONLY, COUGH_AND_SIGNS, SIGNS_ONLY }
