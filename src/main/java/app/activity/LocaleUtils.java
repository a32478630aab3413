/*
 * Static helpers that move locale lists between Configuration objects, LocaleListCompat and the
 * process default by round-tripping language-tag strings through toLanguageTags and
 * forLanguageTags. updateLocales writes into output only when the override's locale list differs
 * from the base configuration's. When it does, it copies both the list and the single legacy
 * locale field, so the two stay consistent.
 */
package app.activity;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleUtils {
    public static void updateLocales(Configuration config, Configuration overrideConfig, Configuration output) {
        LocaleList currentLocales = config.getLocales();
        LocaleList updatedLocales = overrideConfig.getLocales();
        boolean localesChanged = !currentLocales.equals(updatedLocales);
        if (localesChanged) {
            output.setLocales(updatedLocales);
            output.locale = overrideConfig.locale;
        }
    }

    public static LocaleListCompat getLocaleList(Configuration configuration) {
        LocaleList configurationLocales = configuration.getLocales();
        return LocaleListCompat.forLanguageTags(configurationLocales.toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat localesCompat) {
        LocaleList localeList = LocaleList.forLanguageTags(localesCompat.toLanguageTags());
        LocaleList.setDefault(localeList);
    }

    public static void setConfigurationLocales(Configuration configuration, LocaleListCompat localesCompat) {
        LocaleList localeList = LocaleList.forLanguageTags(localesCompat.toLanguageTags());
        configuration.setLocales(localeList);
    }
}
