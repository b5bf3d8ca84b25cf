/*
 * Adds nothing to the inherited common data beyond the shared instance field.
 */
package th.com.mk.app.network.requestModel;

import com.zalraria.susanoo.model.CommonRequestModel;

public final class DefaultRequest extends CommonRequestModel {

    public static DefaultRequest instance;
}
