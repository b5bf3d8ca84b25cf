package http;

/** HTTP method properties. */
public final class Properties {
    /** GET and HEAD carry no request body. */
    public static boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
