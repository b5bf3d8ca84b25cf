package app.dispatch;

/** The parameters the measurement runtime is started with. */
public class InitConfig {
    /** The version of the measurement library that starts the runtime. */
    public long version;
}
