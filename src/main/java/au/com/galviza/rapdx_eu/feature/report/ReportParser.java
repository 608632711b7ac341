/*
 * Maps an AnalysisReport to the PatientDetails shown for a patient: an age entry, a prior history
 * entry and four symptom entries. The labels and content of the symptom entries depend on the
 * runtime type of the report's clinical parameters. RAPClinicalParametersAU gives yes or no
 * symptoms and RAPClinicalParametersChildAU gives day counts. Any other type, or null, leaves all
 * four symptom entries null.
 */
package au.com.galviza.rapdx_eu.feature.report;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU;
import au.com.galviza.rapdx_eu.domain.model.AnalysisReport;
import au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView;

import kotlin.jvm.internal.Intrinsics;


public final class ReportParser {
   /**
    * The parser keeps no state, so one shared instance serves every caller.
    */
   public static final ReportParser INSTANCE = new ReportParser();

   public final PatientDetails parse(AnalysisReport analysisReport) {
      Intrinsics.checkNotNullParameter(analysisReport, "analysisReport");
      String priorHistory;
      RAPClinicalParameters firstSymptomParameters;
      Integer feverDays;
      RAPClinicalParameters secondSymptomParameters;
      Integer runnyNoseDays;
      RAPClinicalParameters thirdSymptomParameters;
      Integer hoarseVoiceDays;
      RAPClinicalParameters fourthSymptomParameters;
      Integer wheezeDays;
      // For RAPClinicalParametersAU the four slots are fever, wheeze, acute cough and productive
      // cough, each true only when the getter returns Boolean.TRUE, so null counts as no. For
      // RAPClinicalParametersChildAU they are fever, runny nose, hoarse voice and wheeze days,
      // with null read as 0, so wheeze sits second for one type and fourth for the other. A null
      // or empty prior history gives a null entry. For example, child parameters with feverDays
      // null and runnyNoseDays 3 give ChildSymptom(fever, 0) and then ChildSymptom(runny nose, 3).
      // getClinicalParameters is called once per slot.
      return new PatientDetails(new PatientDetailView.DetailContent.Age(analysisReport.getAgeToDisplay()), ((priorHistory = analysisReport.getPriorHistory()) == null || priorHistory.length() == 0)?null:new PatientDetailView.DetailContent.PriorHistory(analysisReport.getPriorHistory()), (firstSymptomParameters = analysisReport.getClinicalParameters()) instanceof RAPClinicalParametersAU?new PatientDetailView.DetailContent.Symptom(R.string.rapdx_analysis_report_item_fever, Intrinsics.areEqual(((RAPClinicalParametersAU)firstSymptomParameters).getFever(), Boolean.TRUE)):(firstSymptomParameters instanceof RAPClinicalParametersChildAU?new PatientDetailView.DetailContent.ChildSymptom(R.string.rapdx_analysis_report_item_fever, (feverDays = ((RAPClinicalParametersChildAU)firstSymptomParameters).getFeverDays()) != null?feverDays.intValue():0):null), (secondSymptomParameters = analysisReport.getClinicalParameters()) instanceof RAPClinicalParametersAU?new PatientDetailView.DetailContent.Symptom(R.string.rapdx_analysis_report_item_wheeze, Intrinsics.areEqual(((RAPClinicalParametersAU)secondSymptomParameters).getWheeze(), Boolean.TRUE)):(secondSymptomParameters instanceof RAPClinicalParametersChildAU?new PatientDetailView.DetailContent.ChildSymptom(R.string.rapdx_analysis_report_item_runny_nose, (runnyNoseDays = ((RAPClinicalParametersChildAU)secondSymptomParameters).getRunnyNoseDays()) != null?runnyNoseDays.intValue():0):null), (thirdSymptomParameters = analysisReport.getClinicalParameters()) instanceof RAPClinicalParametersAU?new PatientDetailView.DetailContent.Symptom(R.string.rapdx_analysis_report_item_acute_cough, Intrinsics.areEqual(((RAPClinicalParametersAU)thirdSymptomParameters).getCoughAcute(), Boolean.TRUE)):(thirdSymptomParameters instanceof RAPClinicalParametersChildAU?new PatientDetailView.DetailContent.ChildSymptom(R.string.rapdx_analysis_report_item_hoarse_voice, (hoarseVoiceDays = ((RAPClinicalParametersChildAU)thirdSymptomParameters).getHoarseVoiceDays()) != null?hoarseVoiceDays.intValue():0):null), (fourthSymptomParameters = analysisReport.getClinicalParameters()) instanceof RAPClinicalParametersAU?new PatientDetailView.DetailContent.Symptom(R.string.rapdx_analysis_report_item_productive_cough, Intrinsics.areEqual(((RAPClinicalParametersAU)fourthSymptomParameters).getCoughProductive(), Boolean.TRUE)):(fourthSymptomParameters instanceof RAPClinicalParametersChildAU?new PatientDetailView.DetailContent.ChildSymptom(R.string.rapdx_analysis_report_item_wheeze, (wheezeDays = ((RAPClinicalParametersChildAU)fourthSymptomParameters).getWheezeDays()) != null?wheezeDays.intValue():0):null));
   }
}
