/*
 * Exposes the base request parameter builder unchanged under a final concrete type.
 */
package keystore;

import app.request.RequestParamsBuilder;

public final class DefaultMapBuilder extends RequestParamsBuilder {}
