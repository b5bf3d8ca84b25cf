package sdmconfig;

/** The "sdm" section of the location kit's configuration. */
public final class SdmConfig {
}
