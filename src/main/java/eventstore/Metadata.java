package eventstore;

/** One metadata entry (key, value) of a stored event. */
public final class Metadata {
    public final String key;
    public final String value;

    public Metadata(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Metadata && key.equals(((Metadata) o).key) && value.equals(((Metadata) o).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }
}
