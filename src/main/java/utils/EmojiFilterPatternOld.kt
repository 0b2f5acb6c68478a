package utils

import java.util.regex.Pattern

/**
 * Emoji filter pattern for RGI emoji and old emoji.
 */
internal object EmojiFilterPatternOld : () -> Pattern {
    /**
     * Compiles the RGI and old emoji regex, case-insensitive with Unicode case folding.
     */
    override fun invoke(): Pattern =

        Pattern.compile(
            EmojiFilter.emojiRegexRGI + "|" + EmojiFilter.emojiRegexOld,
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
}
