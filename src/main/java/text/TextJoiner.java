package text;

public class TextJoiner {
    /**
     * Returns s followed by the separator, ready for the next part.
     */
    public static StringBuilder appendSeparator(String s, String separator) {
        return new StringBuilder(s).append(separator);
    }
}
