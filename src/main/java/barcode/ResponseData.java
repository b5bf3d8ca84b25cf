/*
 * An immutable holder of the decoded text, readable through the field or through getText.
 */
package barcode;

/**
 * A code read by the scanner: the decoded text.
 */
public class ResponseData {
    public final String text;

    public ResponseData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
