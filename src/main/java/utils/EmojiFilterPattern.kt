package utils

import java.util.regex.Pattern

/**
 * Selects one of the shared emoji filter patterns.
 *
 * @property type 0: RGI, 1: Old, 2: Text
 */
internal class EmojiFilterPattern(private val type: Int) : () -> Pattern {
    /**
     * Returns the pattern for [type], falling back to the RGI pattern.
     */
    override fun invoke(): Pattern =

        when (type) {

            // Order of branches doesn't matter; any type outside 0..2, including negatives, falls
            // through to else and gets the RGI pattern.
            2 -> {
                // RGI + text
                EmojiFilter.patternText
            }

            // Returns the shared pattern object held by EmojiFilter rather than compiling a new
            // one.
            1 -> {
                // RGI + old
                EmojiFilter.patternOld
            }

            0 -> {
                // just RGI
                EmojiFilter.patternRGI
            }

            else -> {
                // default
                EmojiFilter.patternRGI
            }
        }
}
