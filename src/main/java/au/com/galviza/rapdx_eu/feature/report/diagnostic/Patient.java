package au.com.galviza.rapdx_eu.feature.report.diagnostic;

import kotlin.Metadata;

@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lau/com/galviza/rapdx_eu/feature/report/diagnostic/Patient;", "", "rapdx_internalRelease"}, mv = {1, 1, 15})
public interface Patient {
}
