/*
 * A BaseTask whose execute passes its RequestSender to ReportSender.post; any exception from post
 * propagates out of execute.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class ReportPostTask extends BaseTask {

	public final ReportSender reporter;
	public final RequestSender target;

	public ReportPostTask(RequestSender target, ReportSender reporter) {
		super();
		this.reporter = reporter;
		this.target = target;
	}

	@Override
	public final void execute() throws Exception {
		reporter.post(target);
	}
}
