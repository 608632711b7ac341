package au.com.galviza.rapdx_eu.common.cough;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

/**
 * Kotlin extension to find patient age in years
 *
 */
public final class RAPClinicalParametersKt {
   public static final int ageInYears(RAPClinicalParameters $this$ageInYears) {
      Intrinsics.checkParameterIsNotNull($this$ageInYears,"$this$ageInYears");
      return MathKt.roundToInt(Math.floor($this$ageInYears.getAge() / (double)12));
   }
}
