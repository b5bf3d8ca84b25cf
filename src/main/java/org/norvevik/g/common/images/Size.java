/*
 * Holds an image size object from either backend in its box, with no accessors added.
 */
package org.norvevik.g.common.images;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/** Wraps an image size of either backend. */
public class Size extends XObject {
    public Size(XBox box) {
        super(box);
    }
}
