// Replaces the LINE SDK's open-chat category (not served): a category and the code the API takes.
package category;

public final class ChatCategory {
    public final int code;

    public ChatCategory(int code) {
        this.code = code;
    }
}
