// Replaces the LINE SDK's open-chat parameters (not served): what a new open chat room is made with.
package openchat;

import category.ChatCategory;

public final class OpenChatParameters {
    public final String name;
    public final String description;
    public final String creatorDisplayName;
    public final ChatCategory category;
    public final boolean allowSearch;

    public OpenChatParameters(String name, String description, String creatorDisplayName, ChatCategory category,
            boolean allowSearch) {
        this.name = name;
        this.description = description;
        this.creatorDisplayName = creatorDisplayName;
        this.category = category;
        this.allowSearch = allowSearch;
    }
}
