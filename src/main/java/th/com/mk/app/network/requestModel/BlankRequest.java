/*
 * Carries only the inherited common data and adds no fields of its own.
 */
package th.com.mk.app.network.requestModel;

import com.zalraria.susanoo.model.CommonRequestModel;

public final class BlankRequest extends CommonRequestModel
{

    public static BlankRequest instance;
}
