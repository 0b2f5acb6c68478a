package utils

import java.util.regex.Pattern

/**
 * Emoji filter pattern for RGI Emoji.
 */
internal object EmojiFilterPatternRGI : () -> Pattern {
    /**
     * Compiles the RGI emoji regex, case-insensitive with Unicode case folding.
     */
    override fun invoke(): Pattern =

        Pattern.compile(
            EmojiFilter.emojiRegexRGI,
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
}
