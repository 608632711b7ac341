package au.com.galviza.rapdx_eu.common.cough;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import kotlin.math.MathKt;

/**
 * Kotlin extension to find patient age in years
 *
 */
@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0003\u001a\u0011\u0010\u0002\u001a\u00020\u0001*\u00020\0\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lau/com/galviza/rapdx_eu/common/cough/RAPClinicalParameters;",
        "", "ageInYears", "(Lau/com/galviza/rapdx_eu/common/cough/RAPClinicalParameters;)I",
        "rapdx_internalRelease"}, mv = {1, 1, 15})
public final class RAPClinicalParametersKt {
   public static final int ageInYears(RAPClinicalParameters $this$ageInYears) {
      Intrinsics.checkParameterIsNotNull($this$ageInYears,"$this$ageInYears");
      return MathKt.roundToInt(Math.floor($this$ageInYears.getAge() / (double)12));
   }
}
