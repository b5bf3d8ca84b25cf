/*
 * Immutable snapshot of a builder's fields, taken once in the constructor.
 */
package net;

import app.storage.OrderUpdater;

/** An HTTP request built by a request builder (url, method, headers, body, tags). */
public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Parameters headers;
    public final Object body;
    public final Object tags;

    public Request(OrderUpdater builder) {
        // The builder's fields are untyped, so each cast throws ClassCastException if the field
        // holds another type.
        this.url = (HttpUrl) builder.state;
        this.method = (String) builder.delegate;
        this.headers = (Parameters) builder.helper;
        this.body = builder.extra;
        this.tags = builder.source;
    }
}
