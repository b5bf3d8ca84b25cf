/*
 * Only keeps the kind and host given at construction; both are final.
 */
package codec;

import app.core.MenuOrderHost;

/** Turns stored ids into text and back; kind 2 logs through its host. */
public final class IdCodec {
    public final int kind;
    public final MenuOrderHost host;

    public IdCodec(int kind, MenuOrderHost host) {
        this.kind = kind;
        this.host = host;
    }
}
