/*
 * Base wrapper that copies the pair out of an XBox once; after that, callers read or replace each
 * object separately through the getters and setters.
 */
package org.norvevik.g.utils;

/**
 * Base of the wrappers: keeps the G and H objects taken from the box.
 */
public class XObject implements XGettable {
    protected Object gInstance;
    protected Object hInstance;

    public XObject(XBox box) {
        // A null box leaves both objects null until a setter fills them.
        if (box == null) {
            return;
        }
        this.gInstance = box.getGInstance();
        this.hInstance = box.getHInstance();
    }

    @Override
    public Object getGInstance() {
        return gInstance;
    }

    @Override
    public Object getHInstance() {
        return hInstance;
    }

    public void setGInstance(Object gInstance) {
        this.gInstance = gInstance;
    }

    public void setHInstance(Object hInstance) {
        this.hInstance = hInstance;
    }
}
