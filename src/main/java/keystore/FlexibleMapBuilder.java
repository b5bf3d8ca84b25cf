/*
 * Wraps the request parameter builder with a mode fixed at construction. With mode 0, the app id,
 * package name and version steps do nothing and build returns a new empty map. Any other mode
 * passes each overridden step straight to the base builder.
 */
package keystore;

import app.request.RequestParamsBuilder;

import java.util.LinkedHashMap;

// Mode 0 builds an empty map; any other mode delegates to the base builder
public final class FlexibleMapBuilder extends RequestParamsBuilder {

  /**
   * Read in each overridden method; being final, it cannot change after construction, so one
   * instance behaves the same for its whole life.
   */
  public final int mode;

  @Override
  public RequestParamsBuilder withAppId(String appId) {
    switch (mode) {
      case 0:
        break;
      default:
        super.withAppId(appId);
        break;
    }
    // Returns this instance rather than the base builder's result, so chained calls keep going
    // through the mode checks.
    return this;
  }

  @Override
  public RequestParamsBuilder withPackageName(String packageName) {
    switch (mode) {
      case 0:
        break;
      default:
        super.withPackageName(packageName);
        break;
    }
    return this;
  }

  @Override
  public void addVersion() {
    switch (mode) {
      case 0:
        break;
      default:
        super.addVersion();
        break;
    }
  }

  @Override
  public LinkedHashMap build() {
    switch (mode) {
      case 0:
        return new LinkedHashMap();
      default:
        return super.build();
    }
  }

  public FlexibleMapBuilder(int mode) {
    this.mode = mode;
  }

  private void resetState() {}

  @Override
  public RequestParamsBuilder withCallTime() {
    switch (mode) {
      case 0:
        throw new NullPointerException();
      default:
        super.withCallTime();
        return this;
    }
  }

  @Override
  public RequestParamsBuilder withErrorMsg(String errorMsg) {
    switch (mode) {
      case 0:
        throw new NullPointerException();
      default:
        super.withErrorMsg(errorMsg);
        return this;
    }
  }

  @Override
  public RequestParamsBuilder withStatusCode(int statusCode) {
    switch (mode) {
      case 0:
        throw new NullPointerException();
      default:
        super.withStatusCode(statusCode);
        return this;
    }
  }
}
