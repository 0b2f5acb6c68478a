package utils

import java.util.regex.Pattern

/**
 * The emoji regexes that the filter patterns are built from, and the patterns themselves.
 */
internal object EmojiFilter {
    /** Pictographic code points (the emoji blocks and the symbol ranges emoji are taken from). */
    private const val PICTO =
        "[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{2300}-\\x{23FF}\\x{2B05}-\\x{2B07}\\x{2B1B}\\x{2B1C}\\x{2B50}\\x{2B55}]"
    /**
     * The five skin-tone modifiers.
     */
    private const val MODIFIER = "[\\x{1F3FB}-\\x{1F3FF}]"
    /**
     * The lookahead drops a pictograph followed by VS15, which emojiRegexText matches instead. An
     * optional VS16 or one skin tone may follow.
     */
    private const val ELEMENT = "$PICTO(?!\\uFE0E)(?:\\uFE0F|$MODIFIER)?"

    /**
     * Emoji as drawn in colour: keycaps, flags, tag flags, and (ZWJ sequences of) pictographs that
     * are not asked for in text style.
     */
    const val emojiRegexRGI =
        "(?:[#*0-9]\\uFE0F\\u20E3|[\\x{1F1E6}-\\x{1F1FF}]{2}|\\x{1F3F4}[\\x{E0061}-\\x{E007A}]+\\x{E007F}|$ELEMENT(?:\\u200D$ELEMENT)*)"

    /** Older symbols that systems draw as emoji: ©, ®, ‼, ™, arrows, squares... */
    const val emojiRegexOld =
        "[\\u00A9\\u00AE\\u203C\\u2049\\u2122\\u2139\\u2194-\\u2199\\u21A9\\u21AA\\u24C2\\u25AA\\u25AB\\u25B6\\u25C0\\u25FB-\\u25FE\\u3030\\u303D\\u3297\\u3299]\\uFE0F?"

    /** Emoji asked for in text style (VS15), and keycaps without VS16. */
    const val emojiRegexText = "(?:$PICTO\\uFE0E|[#*0-9]\\u20E3)"

    /**
     * Each pattern is built only on first use.
     */
    val patternRGI: Pattern by lazy { EmojiFilterPatternRGI() }
    val patternOld: Pattern by lazy { EmojiFilterPatternOld() }
    val patternText: Pattern by lazy { EmojiFilterPatternText() }
}
