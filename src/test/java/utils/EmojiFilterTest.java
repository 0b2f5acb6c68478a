/*
 * Strips one mixed string with each EmojiFilterPattern type: type 0 leaves ©, ™ and text-style ☺
 * (with U+FE0E), type 1 also strips © and ™, type 2 strips ☺ with its selector, and type 9 behaves
 * as type 0.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.regex.Pattern;

/** The emoji filters: colour emoji always, plus old symbols or text-style emoji by type. */
public class EmojiFilterTest {

    private static final String TEXT = "ok😀👍🏽👨\u200D👩\u200D👧🇯🇵#\uFE0F\u20E3 ©™☺\uFE0E 12#";

    private static String strip(Pattern pattern) {
        return pattern.matcher(TEXT).replaceAll("");
    }

    @Test
    public void eachTypeStripsItsEmoji() {
        assertEquals("ok ©™☺\uFE0E 12#", strip(new EmojiFilterPattern(0).invoke()));
        assertEquals("ok ☺\uFE0E 12#", strip(new EmojiFilterPattern(1).invoke()));
        assertEquals("ok ©™ 12#", strip(new EmojiFilterPattern(2).invoke()));
        assertEquals(strip(new EmojiFilterPattern(0).invoke()), strip(new EmojiFilterPattern(9).invoke()));
    }
}
