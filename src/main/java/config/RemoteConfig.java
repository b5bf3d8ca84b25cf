/*
 * Two lazily built singletons share this class. getConfigInstance() caches one whose target is the
 * Properties loaded from the asset. getInstance() caches another whose target is whatever the
 * caller stores there. getString always reads through the properties singleton, and updateItem
 * edits the shared OrderCart.
 */
package config;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import cart.OrderCart;

import logging.ErrorLogger;

import org.parceler.p_2;

import th.com.mk.app.network.models.MenuListModel;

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
        // This ignores the instance's own target and always reads the properties singleton, so it
        // can be called on any RemoteConfig.
        return getConfigInstance().getProperty2(key);
    }

    /**
     * This works only when target is a Properties, as it is on the instance that
     * getConfigInstance() returns.
     */
    public String getProperty2(String key) {
        // A missing key returns "" instead of null.
        return ((Properties) this.target).containsKey(key) ? ((Properties) this.target).getProperty(key) : "";
    }

    /**
     * A dish's quantity was raised on the order confirmation screen (target is that screen): the
     * cart entry with its menu code takes the dish, and the cart's total follows.
     */
    public void updateItem(Object changed) {
        // changed must be a MenuListModel, and every cart entry needs a non-null menu code,
        // because getMenuCode() is dereferenced on each one.
        MenuListModel item = (MenuListModel) changed;
        ArrayList<MenuListModel> items = OrderCart.getInstance().items;
        int total = 0;
        // One pass both replaces and totals: each entry is swapped before its price is read, and
        // every entry with the same menu code is replaced. Example: A at 120 x 2 and B at 50 x 1,
        // with A changed to quantity 3, total 360 + 50 = 410.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getMenuCode().equals(item.getMenuCode())) {
                items.set(i, item);
            }
            // Prices and quantities are parsed as ints; a non-numeric one throws
            // NumberFormatException before totalPrice is written.
            total += Integer.parseInt(items.get(i).getUnitPrice()) * Integer.parseInt(items.get(i).getQuantity());
        }
        OrderCart.getInstance().totalPrice = String.valueOf(total);
    }
}
