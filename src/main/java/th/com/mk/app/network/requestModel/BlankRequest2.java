/*
 * Request body with no fields beyond those of the common request model.
 */
package th.com.mk.app.network.requestModel;

import com.zalraria.susanoo.model.CommonRequestModel;

public final class BlankRequest2 extends CommonRequestModel {
    public static BlankRequest2 instance;
}
