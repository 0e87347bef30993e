/*
 * A BaseTask that builds a message from a decoded prefix followed by the RequestSender's state
 * code, then passes it with the target to ReportSender.send. The static flowCounter is read at the
 * start and rewritten only on the path where the target is null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.Gravity;

public final class EncodedReportTask extends BaseTask {

	/**
	 * Shared by every instance; only the branch for a null target writes it.
	 */
	public static int flowCounter;

	public final RequestSender target;
	public final ReportSender reporter;

	public EncodedReportTask(RequestSender target, ReportSender reporter) {
		super();
		this.target = target;
		this.reporter = reporter;
	}

	@Override
	public final void execute() throws Exception {
		int counter = EncodedReportTask.flowCounter;
		int step = counter + 113;
		int next = step % 128;
		if (step % 2 != 0) {
			final int state;
			// A null target reports state -1 instead of calling getState.
			if (target != null) {
				counter += 121;
				int counterMod = counter % 128;
				int counterParity = counter % 2;
				state = target.getState().getCode();
			} else {
				next += 79;
				EncodedReportTask.flowCounter = next % 128;
				int nextParity = next % 2;
				state = -1;
			}
			StringBuilder builder = new StringBuilder();
			// The mode passed to AssetBit.decode is one minus the value of
			// Gravity.getAbsoluteGravity(0, 0).
			int mode = 1 - Gravity.getAbsoluteGravity(0, 0);
			char[] chars = ""
					.toCharArray();
			String prefix;
			// Decrypts the message prefix in place; the first four chars are the key block.
			synchronized (AssetBit.lock) {
				char[] decoded = AssetBit.decode(-6739240528225850315L, chars, mode);
				AssetBit.index = 4;
				while (true) {
					int current = AssetBit.index;
					if (current >= decoded.length) {
						break;
					}
					current -= 4;
					AssetBit.position = current;
					int at = AssetBit.index;
					// Each char from index 4 on is XORed with the key char at index modulo 4 and
					// with its offset from 4 multiplied by the constant, then truncated to char;
					// for example, index 6 uses key char 2 and offset 2.
					decoded[at] = (char) (int) (decoded[at] ^ decoded[at % 4] ^ AssetBit.position * -6739240528225850315L);
					AssetBit.index++;
				}
				// Drops the four key chars, so the prefix holds decoded.length - 4 chars.
				prefix = new String(decoded, 4, decoded.length - 4);
			}
			// intern returns the canonical String instance for the prefix, and the state code is
			// appended as decimal text.
			reporter.send(target, builder.append(prefix.intern()).append(state).toString());
			return;
		}
		throw new NullPointerException();
	}
}
