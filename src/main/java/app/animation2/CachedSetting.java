/*
 * Holds a value together with a SettingLoader; bindLoader points that loader at a holder and key,
 * then returns the held value.
 */
package app.animation2;

public final class CachedSetting<T> {

    public final SettingLoader loader = new SettingLoader();

    public T value;

    public CachedSetting(T value) {
        this.value = value;
    }

    public final Object bindLoader(Object holder, Object key) {
        SettingLoader settingLoader = this.loader;
        settingLoader.holder = holder;
        settingLoader.key = key;
        return this.value;
    }
}
