package serial;

/** The serializer of stored values (kind 3: a Gson instance). */
public final class AppContextHolder {
    public final int kind;
    public final Object value;

    public AppContextHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
