package utils

import java.util.regex.Pattern

/**
 * Emoji filter pattern for RGI Emoji and text style emoji.
 */
internal object EmojiFilterPatternText : () -> Pattern {
    /**
     * Compiles the RGI and text emoji regex, case-insensitive with Unicode case folding.
     */
    override fun invoke(): Pattern =

        Pattern.compile(
            EmojiFilter.emojiRegexRGI + "|" + EmojiFilter.emojiRegexText,
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
}
