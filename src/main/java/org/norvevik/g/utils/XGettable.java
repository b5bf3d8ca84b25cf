/*
 * Gives read access to both wrapped objects; XObject implements it.
 */
package org.norvevik.g.utils;

/**
 * A wrapper that holds the Google (G) or the Huawei (H) object it stands for.
 */
public interface XGettable {

    Object getGInstance();

    Object getHInstance();
}
