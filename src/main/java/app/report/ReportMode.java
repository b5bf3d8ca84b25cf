/*
 * Three report modes, normal, always and close, with no extra data.
 */
package app.report;

public enum ReportMode {

	REPORT_NORMAL, REPORT_ALWAYS, REPORT_CLOSE;
	
	private ReportMode() {
	}
	
}
