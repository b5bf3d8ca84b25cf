package config;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Properties;

import logging.ErrorLogger;

import org.parceler.p_2;

/**
 * The app's settings, read from assets/zalraria.properties, and the shared holder the screens keep
 * the loaded menu in (target of getInstance()). app.adapter2.RemoteConfig builds on it.
 */
public class RemoteConfig {
    public static RemoteConfig propertiesInstance;
    public static RemoteConfig defaultInstance;
    public Object target;

    public RemoteConfig(Object obj) {
        this.target = obj;
    }

    public RemoteConfig() {}

    /**
     * Properties are loaded once. If the asset cannot be read, the empty Properties is still
     * cached, so later lookups return "" instead of retrying.
     */
    public static RemoteConfig getConfigInstance() {
        if (null == propertiesInstance) {
            RemoteConfig config = new RemoteConfig();
            Properties properties = new Properties();
            AssetManager assets = p_2.c.getResources().getAssets();
            try {
                properties.load(assets.open("zalraria.properties"));
                properties.toString();
                ErrorLogger.debug();
            } catch (IOException e) {
                ErrorLogger.error(e);
                ErrorLogger.debug();
            }
            config.target = properties;
            propertiesInstance = config;
        }
        return propertiesInstance;
    }

    public static RemoteConfig getInstance() {
        if (null == defaultInstance) {
            defaultInstance = new RemoteConfig();
        }
        return defaultInstance;
    }

    /** The setting stored under key in zalraria.properties; "" when it is missing. */
    public String getString(String key) {
        return getConfigInstance().getProperty2(key);
    }

    public String getProperty2(String key) {
        // A missing key returns "" instead of null.
        return ((Properties) this.target).containsKey(key) ? ((Properties) this.target).getProperty(key) : "";
    }
}
