package com.adcolony.sdk

/**
 * Zero-arg action that reads the "transparent" value from the message data
 * and applies it to the styler.
 */
internal class TransparentBackgroundAction(
    private val styler: BackgroundStyler,
    private val message: Message
) : () -> Unit {
    override fun invoke() {
        // The value is read on each call, not captured at construction.
        BackgroundStyler.applyTransparent(styler, DataReader.readValue(message.data(), "transparent"))
    }
}
