/*
 * Declares no members, so it only gives implementing types a shared Patient type.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic;


public interface Patient {
}
