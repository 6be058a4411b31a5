// Stand-in for the avatar colour generator library, which no registry serves: one colour per text, always the same.
package lib.avatar.color.generator.util;

public final class ColorGenerator {

    private static final int[] COLORS = {
            0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC, 0xFFF06292, 0xFF90A4AE
    };

    private ColorGenerator() {
    }

    public static int colorFor(String text) {
        return COLORS[Math.abs((text == null ? "" : text).hashCode() % COLORS.length)];
    }
}
