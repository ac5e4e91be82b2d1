package app.content;

/**
 * The kinds of a content body block, as the server names them under "key".
 */
public enum BodyBlockType {
    IMAGE("image"),
    HEADING("heading"),
    CAROUSEL("carousel"),
    PARAGRAPH("paragraph");

    private final String id;

    BodyBlockType(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
